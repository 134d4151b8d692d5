/*
 * Helpers used with the Compose runtime: a packed-bit shift, the current thread id, an unchecked
 * composable call, and a keyed lambda fetched from the composer. rememberKeyedState creates a
 * KeyedLambda and passes it to composer.e0 only when composer.H() returns k_2.a; otherwise it
 * reuses the returned instance and swaps its keyState in place.
 */
package compose.support

import androidx.compose.runtime.Composer as k_2
import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.RecomposeScopeImpl as p0_2
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import kotlin.Function as e_2

object ComposeSupport {
  val EMPTY = LongKeyedMap(0, LongArray(0), arrayOfNulls(0))
  // Ten 3-bit slots per Int, shifted past the lowest bit.
  fun shiftLeft(bits: Int, slotsPerGroup: Int): Int {
    // Arithmetic binds tighter than shl, so bits=1 and slotsPerGroup=12 give 12 % 10 = 2, then 2 *
    // 3 + 1 = 7, and the result is 128.
    return bits shl slotsPerGroup % 10 * 3 + 1
  }

  fun currentThreadId() = Thread.currentThread().id

  @Suppress("UNCHECKED_CAST")
  fun invokeComposable(composer: o_2, composable: Function2<*, *, *>?) {
    (composable as Function2<o_2, Int, Unit>).invoke(composer, 1)
  }

  @JvmStatic
  fun rememberKeyedState(
    key: Int,
    keyState: e_2<*>,
    composer: o_2,
  ) = composer
    .H()
    .let {
      (if (it === k_2.a) {
        (KeyedLambda(key, keyState, true) as KeyedLambda).also { remembered ->
          composer.e0(remembered)
        }
      } else {
        it
      }) as KeyedLambda
    }
    .apply {
      // Scopes are cleared only when the lambda is tracked and is replacing an earlier non-null
      // keyState, not on the first assignment.
      if (keyState != this.keyState) {
        val updated = this.keyState != null
        this.keyState = keyState
        if (updated && tracked) {
          scope?.c()
          scope = null
          val s = scopes
          if (s != null) {
            for (element in s) {
              element.c()
            }
            s.clear()
          }
        }
      }
    }

  fun canReuse(scope: p0_2?, other: p0_2?): Boolean {
    // A null scope is always reusable; otherwise other is dereferenced only after the b() and
    // equality checks fail.
    return scope == null || scope is p0_2 && (!scope.b() || scope == other || scope.c == other!!.c)
  }
}
