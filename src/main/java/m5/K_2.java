/*
 * Its only constant is BOTTOM_BAR, so that is every placement it can give.
 */
package m5;

/** Where a banner ad sits on a screen. */
public enum K_2 {
    BOTTOM_BAR
}
