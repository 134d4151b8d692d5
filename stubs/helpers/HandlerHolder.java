/*
 * Holds a Handler on the main looper.
 */
package helpers;

/** Stand-in for a holder of the main-thread Handler under a renamed name (helpers.HandlerHolder). */
public class HandlerHolder {
    public Object handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
