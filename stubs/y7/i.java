package y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for Kotlin's SuspendLambda under its minified name (y7.i): a ContinuationImpl (y7.c_2)
 * that is also a suspend function of the given arity, whose create the callers name k.
 */
public abstract class i extends c_2 implements FunctionBase, SuspendFunction {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create under its minified name: a fresh copy bound to the value and the completion. */
    public Continuation k(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Final in this stub, so subclasses override k instead; Kotlin's SuspendLambda leaves create
     * open.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(value, completion);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
