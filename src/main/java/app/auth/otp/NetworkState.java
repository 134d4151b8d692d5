/*
 * Marker type for a network state that is also a NetworkStatus, with no members of its own.
 */
package app.auth.otp;

public interface NetworkState extends NetworkStatus {
}
