/*
 * One composable lambda that draws nothing, made once with a fixed key, so every reader gets the
 * same instance.
 */
package a6

import androidx.compose.runtime.internal.ComposableLambda

/** The content of an OTP cell past the end of the code (a): an empty cell. */
object d_2 {
    @JvmField
    val a: ComposableLambda = ComposableLambda(-1283456798, { _: Any?, _: androidx.compose.runtime.Composer, _: Int -> }, false)
}
