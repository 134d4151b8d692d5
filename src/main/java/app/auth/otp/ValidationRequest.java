/*
 * Immutable value that pairs an email with a one-time code. Equality and hash use both fields, and
 * the constructor rejects null for either one.
 */
package app.auth.otp;

import intrinsics.KotlinIntrinsics;

public final class ValidationRequest {
    public final String email;
    public final String otpCode;

    public ValidationRequest(String str, String str2) {
        // The null checks throw before any field is set, so no instance ever holds a null field
        // and hashCode can call both fields without a null check.
        KotlinIntrinsics.checkNotNullParameter(str, "email");
        KotlinIntrinsics.checkNotNullParameter(str2, "otpCode");
        this.email = str;
        this.otpCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationRequest)) {
            return false;
        }
        ValidationRequest validationRequest = (ValidationRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.email, validationRequest.email)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.otpCode, validationRequest.otpCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the email hash plus the code hash, in line with equals; e.g. email
        // "a" (97) and code "1" (49) give 97 * 31 + 49 = 3056.
        return this.otpCode.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidationRequest(email=" + this.email + ", otpCode=" + this.otpCode + ")";
    }
}
