package c9;

/** Stand-in for kotlinx-coroutines' CompletedExceptionally (minified c9.t_2): the state of a job that failed with a; b tells whether the failure was handled. */
public class t_2 {
    public final Throwable a;
    public boolean b;

    public t_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
