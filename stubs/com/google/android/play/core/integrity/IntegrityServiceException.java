package com.google.android.play.core.integrity;

/** Stand-in for Play Integrity's IntegrityServiceException: why a token was refused (-1: the API is not available). */
public class IntegrityServiceException extends Exception {
    public static final int API_NOT_AVAILABLE = -1;
    private final int errorCode;

    public IntegrityServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
