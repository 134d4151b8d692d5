/*
 * Runs a single-argument suspend block as a two-step state machine whose completion is O_2.a. The
 * first invokeSuspend call passes this continuation to the block. The second call hands back the
 * value the block resumed with. Any later call throws.
 */
package app.coroutines;

import intrinsics.FunctionReferenceAdapter;
import intrinsics.TypeChecks;

import common.ResultUtils;

import io.ktor.utils.io.O_2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendRunner extends RestrictedContinuationImpl {
    public int label;
    public final FunctionReferenceAdapter block;

    public SuspendRunner(Function1 function) {
        super(O_2.a);
        this.block = (FunctionReferenceAdapter) function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.label;
        // The label is raised to 1 before the block runs, so a resume after the block suspends
        // takes the second path instead of starting the block again.
        if (state == 0) {
            this.label = 1;
            ResultUtils.throwOnFailure(result);
            TypeChecks.checkFunctionArity(1, this.block);
            return ((Function1) this.block).invoke(this);
        }
        // Label 2 means a result was already delivered, so a third entry is rejected here.
        if (state != 1) {
            throw new IllegalStateException("This coroutine had already completed");
        }
        this.label = 2;
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
