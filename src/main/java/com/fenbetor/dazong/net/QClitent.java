package com.fenbetor.dazong.net;

/**
 * The bulk-purchase platform's name for the shared Retrofit builder:
 * QClitent.getInstance().create(QNewsService.class, baseUrl) runs com.fenbetor.seller.net.QClitent.
 */
public class QClitent extends com.fenbetor.seller.net.QClitent {
}
