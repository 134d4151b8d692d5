/**
 * Compose foundation's LazyItemScope under its minified name (androidx.compose.foundation.lazy.a_2), as
 * the decompiled Java casts the receiver of an item's content to it; a and b are the item modifiers
 * the Java calls statically: a is fillParentMaxWidth() of an item, b is animateItem() (the stand-in
 * does not animate placement, so it is the modifier itself).
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

interface a_2 : LazyItemScope {
    companion object {
        /**
         * Fills the width it is given and ignores the scope. Compose's fillParentMaxWidth fills
         * the list's viewport.
         */
        @JvmStatic
        fun a(scope: a_2): Modifier = Modifier.fillMaxWidth()

        @JvmStatic
        fun b(scope: a_2, modifier: Modifier): Modifier = modifier
    }
}
