// Stand-in for Play services' ConnectionResult (the SDK can't be had here): an error code and message.
package com.google.android.gms.common;

public final class ConnectionResult {

    private final int errorCode;
    private final String errorMessage;

    public ConnectionResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
