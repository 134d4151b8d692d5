/*
 * Singleton value for the no-network state: every NoNetwork equals every other NoNetwork, so
 * equality never depends on identity.
 */
package app.auth.otp;

public final class NoNetwork implements NetworkState {
    public static final NoNetwork instance = new NoNetwork();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof NoNetwork) ? false : true;
    }

    @Override
    public final int hashCode() {
        // This is a fixed constant, which agrees with equals treating all instances alike.
        return 627133590;
    }

    @Override
    public final String toString() {
        return "NoNetwork";
    }
}
