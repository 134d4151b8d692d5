package runnables;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Runnable class into which R8 merged several lambdas (runnables.RunnableAdapter); kind 12 runs a Function0. */
public final class RunnableAdapter implements Runnable {
    private final int kind;
    private final Object target;

    public RunnableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Function0) target).invoke();
    }
}
