/*
 * Marker subtype of FailureReason that adds no members, usable wherever a FailureReason is
 * expected.
 */
package app.download;

public interface FailureCause extends FailureReason {
}
