package app.content

/** What a list screen shows: nothing read yet, an empty list, or the items. */
sealed interface ContentState

/** Before the first items are read. */
object IdleContent : ContentState

/** Read, and there is nothing to show. */
object EmptyContent : ContentState

/** The items to show (never empty). */
data class ListContent(val items: List<*>) : ContentState
