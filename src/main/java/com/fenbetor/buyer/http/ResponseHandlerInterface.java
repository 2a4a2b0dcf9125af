package com.fenbetor.buyer.http;

/**
 * The callback type that AsyncHttpClient.post takes; the client is loopj's android-async-http.
 */
public interface ResponseHandlerInterface extends com.loopj.android.http.ResponseHandlerInterface {
}
