/*
 * Denied permission result holding whether a rationale should be shown. equals and hashCode use
 * only that flag, so two instances with the same flag are equal and hash alike, and toString
 * starts with Denied(shouldShowRationale=.
 */
package app.valdalor.support;

import strings.StringBuilders;

public final class PermissionDenied implements PermissionResult {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean z) {
        this.shouldShowRationale = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Denied(shouldShowRationale=");
        return StringBuilders.appendValue(sb, this.shouldShowRationale, ')');
    }
}
