/**
 * Stand-in for Compose foundation's BringIntoViewRequester (also minified E.b_2) and its modifier
 * (minified relocation.a_2.a): the requester is recorded on the node; this renderer does not scroll, so
 * bringIntoView returns at once.
 */
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

open class BringIntoViewRequester {
    suspend fun bringIntoView() {}
}

data class BringIntoViewRequesterElement(val requester: BringIntoViewRequester) : Modifier.Element

fun Modifier.bringIntoViewRequester(requester: BringIntoViewRequester): Modifier = then(BringIntoViewRequesterElement(requester))

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: BringIntoViewRequester): Modifier = modifier.bringIntoViewRequester(requester)
}
