package c9;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx-coroutines' TimeoutCancellationException (minified c9.G0_2): g is the coroutine whose timeout ran out. */
public class G0_2 extends CancellationException {
    public final transient Object g;

    public G0_2(String message, Object coroutine) {
        super(message);
        this.g = coroutine;
    }
}
