/*
 * Holds an error code and message for an API error, built by ApiErrorSerializer, which passes a
 * bitmask of the fields it read. Any field the bitmask marks as absent becomes an empty string,
 * and equality, hashing and the text form all use both fields.
 */
package apimodels;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String errorCode;
    public final String message;

    /**
     * Bit 0 of i marks errorCode as present and bit 1 marks message, so i = 2 keeps message and
     * sets errorCode to "".
     */
    public ApiError(int i, String errorCode, String message) {
        if ((i & 1) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }
        if ((i & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        return Intrinsics.areEqual(this.errorCode, apiError.errorCode) && Intrinsics.areEqual(this.message, apiError.message);
    }

    public final int hashCode() {
        return (this.errorCode.hashCode() * 31) + this.message.hashCode();
    }

    public final String toString() {
        return "ApiError(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
