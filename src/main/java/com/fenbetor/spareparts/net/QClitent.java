package com.fenbetor.spareparts.net;

/**
 * Gives the spare-parts QNewsService, built by the shared com.fenbetor.seller.net.QClitent. Each
 * method of the service names its host in the "urlname" header, which MoreBaseUrlInterceptor turns
 * into the real address, so the base URL here is only the default.
 */
public class QClitent {
    private static QNewsService qNewsService;

    private QClitent() {
    }

    public static synchronized QNewsService getInstance() {
        if (qNewsService == null) {
            qNewsService = com.fenbetor.seller.net.QClitent.getInstance()
                    .create(QNewsService.class, "http://203.0.113.2/");
        }
        return qNewsService;
    }
}
