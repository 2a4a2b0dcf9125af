package com.fenbetor.spareparts.util;

/**
 * The spare-parts platform's name for com.fenbetor.buyer.util.MyToastView.
 */
public class MyToastView extends com.fenbetor.buyer.util.MyToastView {
}
