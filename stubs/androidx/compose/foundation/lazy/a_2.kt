/** Compose foundation's LazyItemScope under its minified name (androidx.compose.foundation.lazy.a_2), as the decompiled Java casts the receiver of an item's content to it. */
package androidx.compose.foundation.lazy

interface a_2 : LazyItemScope
