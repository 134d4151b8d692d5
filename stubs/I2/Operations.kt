/**
 * Stand-ins for WorkManager's traced operations: z_2 is its Tracer (minified I2.z_2; trace sections are not
 * recorded here), E_2 an OperationImpl whose future is a, F_2 the resolver that runs a block on an executor
 * and completes the future with its result (or its failure), recording the state in a MutableLiveData.
 */
package I2

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

open class z_2 {
    open fun a(label: String) {}
    open fun b() {}
}

class E_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    var a: CompletableFuture<Any?>? = null
}

class F_2(
    private val executor: Executor,
    private val tracer: z_2,
    private val label: String,
    private val block: kotlin.jvm.functions.Function0<*>,
    private val state: androidx.lifecycle.C_2
) : Function1<CompletableFuture<Any?>, Any?> {
    override fun invoke(completer: CompletableFuture<Any?>): Any? {
        executor.execute {
            tracer.a(label)
            try {
                val result = block.invoke()
                state.i("SUCCESS")
                completer.complete(result)
            } catch (t: Throwable) {
                state.i("FAILURE")
                completer.completeExceptionally(t)
            } finally {
                tracer.b()
            }
        }
        return label
    }
}
