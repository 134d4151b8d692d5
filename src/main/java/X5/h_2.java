/*
 * A stateless holder; the private constructor leaves a as its only instance.
 */
package X5;

/** The setting of the transfer-success screen that its scaffold is given (a); the callers read nothing of it. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
