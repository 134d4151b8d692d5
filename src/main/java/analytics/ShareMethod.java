/*
 * Lists the ways a link can be shared; the constant's name goes into share events unchanged.
 */
package analytics;

/** How a transfer's link was handed on, as the analytics record it: through the system's share sheet. */
public enum ShareMethod {
    Share
}
