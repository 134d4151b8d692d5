/** Stand-in for Compose foundation's lambda that builds a lazy list's interval content from its latest content (renamed lazyhelpers.IntervalContentLambda). */
package lazyhelpers

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class IntervalContentLambda(private val latestContent: State<*>, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = LazyListIntervalContent(latestContent.value as LazyListScope.() -> Unit)
}
