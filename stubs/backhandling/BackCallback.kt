/** Stand-in for androidx.activity's OnBackPressedCallback that addCallback(owner) { ... } makes (renamed backhandling.BackCallback): a back press runs the block with the callback. */
package backhandling

import androidx.activity.OnBackPressedCallback

class BackCallback(private val onBackPressed: Function1<*, *>) : OnBackPressedCallback(true) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBackPressed as Function1<OnBackPressedCallback, Any?>).invoke(this)
    }
}
