package com.google.android.play.core.integrity;

/** Stand-in for Play Integrity's IntegrityTokenResponse: token() is the attestation token. */
public interface IntegrityTokenResponse {
    String token();
}
