/*
 * Checked exception with the four usual constructors, each handing its message and cause straight
 * to Exception without adding state.
 */
package com.fenbetor.dazong.exception;

public class CustomException extends Exception {
    private static final long serialVersionUID = 1L;

    public CustomException() {
        super();
    }

    public CustomException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public CustomException(String detailMessage) {
        super(detailMessage);
    }

    public CustomException(Throwable throwable) {
        super(throwable);
    }
}
