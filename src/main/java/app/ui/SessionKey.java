/*
 * Composite key pairing a FontStyleInfo with a PendingCall. Two keys are equal when both parts are
 * equal, and the hash is config's hash plus 31 times resource's hash.
 */
package app.ui;

import coroutines.PendingCall;
import intrinsics.KotlinIntrinsics;

public final class SessionKey {
    public final FontStyleInfo resource;

    public final PendingCall config;

    public SessionKey(FontStyleInfo fontStyleInfo, PendingCall pendingCall) {
        this.resource = fontStyleInfo;
        this.config = pendingCall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SessionKey.class != obj.getClass()) {
            return false;
        }
        SessionKey sessionKey = (SessionKey) obj;
        return KotlinIntrinsics.areEqual(this.resource, sessionKey.resource) && this.config.equals(sessionKey.config);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, although equals tolerates a null resource.
        return this.config.hashCode() + (this.resource.hashCode() * 31);
    }
}
