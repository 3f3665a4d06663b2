// Stand-in for Fast Android Networking's ANError, written from this app's calls.
// errorCode is the HTTP status, or 0 when no usable answer came (network failure, body not a JSON object).
// errorBody is the body of the answer, or the failure's detail when there was no answer; it is never null.
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;

    public ANError(int errorCode, String errorBody, String detail) {
        super(detail);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
