/**
 * Stand-in for Jetpack Compose's composable lambda (ComposableLambdaImpl; compose.support.ComposableLambda
 * and KeyedLambda in the decompiled code): a composable lambda kept across compositions under a key.
 * Invoking it invokes the block it holds now; replacing the block invalidates the compositions that
 * invoked it.
 */
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Stable

@Stable
@Suppress("UNCHECKED_CAST")
class ComposableLambda(
    @JvmField val key: Int,
    block: Any?,
    @JvmField val tracked: Boolean
) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    kotlin.jvm.internal.FunctionBase<Any?> {

    /**
     * The arity of the block held now, so that a cast of this lambda to the function type of its
     * block succeeds (Kotlin checks a cast to a function type against the arity).
     */
    override val arity: Int
        get() {
            val block = keyState ?: return 2
            for (n in 0..22) if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, n)) return n
            return 2
        }

    /** The block the lambda runs. */
    @JvmField var keyState: Any? = block

    /** The restart scope of the last composition that invoked the lambda, and the earlier ones. */
    @JvmField var scope: RecomposeScopeImpl? = null
    @JvmField var scopes: MutableList<RecomposeScopeImpl>? = null

    /**
     * Replaces the block; the compositions that invoked the lambda are composed again, unless they are
     * being composed now (they then invoke the new block in this composition).
     */
    fun update(block: Any?) {
        if (keyState == block) return
        val old = keyState
        keyState = block
        if (old != null && tracked && scope?.composition?.isComposing != true) {
            scope?.invalidate()
            scope = null
            scopes?.let { list ->
                for (s in list) s.invalidate()
                list.clear()
            }
        }
    }

    private fun track(composer: Composer) {
        if (!tracked) return
        val current = composer.recomposeScope as? RecomposeScopeImpl ?: return
        val previous = scope
        if (previous == null || previous === current) {
            scope = current
        } else {
            val list = scopes ?: ArrayList<RecomposeScopeImpl>().also { scopes = it }
            if (current !in list) list.add(current)
        }
    }

    /**
     * Each invoke calls the held block directly with the caller's changed bits, unlike Compose's
     * ComposableLambdaImpl, which opens a restart group under key, adds changed bits from whether
     * the lambda itself changed, and registers itself to be invoked again when that scope
     * recomposes.
     */
    override fun invoke(c: Composer, changed: Int): Any? {
        track(c)
        return (keyState as Function2<Composer, Int, Any?>).invoke(c, changed)
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? {
        track(c)
        return (keyState as Function3<Any?, Composer, Int, Any?>).invoke(p1, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        track(c)
        return (keyState as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? {
        track(c)
        return (keyState as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? {
        track(c)
        return (keyState as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, c, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? {
        track(c)
        return (keyState as Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>)
            .invoke(p1, p2, p3, p4, p5, c, changed)
    }
}

/** The composable lambda remembered under [key] in the current group, holding [block] from now on. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val remembered = composer.rememberedValue()
    val lambda = if (remembered === Composer.Empty) {
        ComposableLambda(key, block, tracked).also { composer.updateRememberedValue(it) }
    } else {
        (remembered as ComposableLambda).also { it.update(block) }
    }
    composer.endReplaceGroup()
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

/** A composable lambda that is not remembered (a singleton of the code that holds it). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(key, block, tracked)
