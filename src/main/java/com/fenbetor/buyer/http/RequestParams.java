package com.fenbetor.buyer.http;

/**
 * Form fields of a request: add and put take a name and a value, and a null value is left out.
 */
public class RequestParams extends com.loopj.android.http.RequestParams {
}
