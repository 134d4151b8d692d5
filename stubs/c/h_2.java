package c;

import app.fling.FlingAnimator;
import app.fling.d_2;

/**
 * Stand-in for a runnable that R8 merged (minified c.h_2); kind 2 is ProfileInstaller's posting of a
 * result to its diagnostics callback on the executor.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int code;
    public final Object data;
    public final int kind;

    public h_2(Object target, int code, Object data, int kind) {
        this.target = target;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 2 runs nothing in this stub.
        if (kind == 2) {
            ((d_2) ((FlingAnimator) target).listener).result(code, data);
        }
    }
}
