/*
 * Single shared granted result; with no equals override, it matches only INSTANCE itself.
 */
package app.valdalor.support;

public final class PermissionGranted implements PermissionResult {
    public static final PermissionGranted INSTANCE = new PermissionGranted();
}
