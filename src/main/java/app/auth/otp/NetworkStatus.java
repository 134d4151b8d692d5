package app.auth.otp;

/**
 * Whether the device has a network connection, as the OTP screen waits for it: NoNetwork, or any other
 * state when there is one.
 */
public interface NetworkStatus {
}
