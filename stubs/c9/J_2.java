package c9;

/** Stand-in for kotlinx-coroutines' DispatchException (minified c9.J_2): a dispatcher failed; g is the cause. */
public class J_2 extends Exception {
    public final Throwable g;

    public J_2(Throwable cause) {
        super(cause);
        this.g = cause;
    }
}
