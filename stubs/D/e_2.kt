/** Stand-in for Compose's PagerState (minified D.e_2): the current page j() of l() pages. */
package D

open class e_2(initialPage: Int, private val pageCount: () -> Int) {
    private var currentPage = initialPage

    fun j(): Int = currentPage

    fun l(): Int = pageCount()

    /** Moves to the page, kept within the pages there are. */
    fun scrollTo(page: Int) {
        currentPage = page.coerceIn(0, maxOf(l() - 1, 0))
    }
}
