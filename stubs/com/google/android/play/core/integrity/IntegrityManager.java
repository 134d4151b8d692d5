package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play Integrity's IntegrityManager: Play services cannot be had here, so every token request is refused. */
public final class IntegrityManager {
    IntegrityManager() {
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Task.forException(new IntegrityServiceException(IntegrityServiceException.API_NOT_AVAILABLE,
                "Play Integrity is not available: no Play services on this device"));
    }
}
