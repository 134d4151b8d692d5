/** Stand-in for Compose's PagerState.animateScrollToPage (minified D.g). */
@file:JvmName("PagerScrollKt")

package D

/**
 * Jumps at once, unlike Compose, which animates the scroll.
 */
suspend fun e_2.g(page: Int) = scrollTo(page)
