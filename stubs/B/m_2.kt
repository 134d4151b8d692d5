/** Stand-in for Compose foundation's LazyItemScope under its minified name (B.m_2): the scope of a lazy list's item, as the lazy list gives it. */
package B

import androidx.compose.foundation.lazy.LazyItemScope

interface m_2 : LazyItemScope
