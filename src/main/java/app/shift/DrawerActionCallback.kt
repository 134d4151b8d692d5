/*
 * Launches a scroll to the next onboarding page in the given scope. Constructing it with any kind
 * is allowed, but invoking it throws unless the kind is 1.
 */
package app.shift

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pager.PagesState

/**
 * The onboarding pager's next-page action (DrawerContentLambda's default case, kind 1): in [scope],
 * the pager scrolls to the page after its current one.
 */
class DrawerActionCallback(private val kind: Int, private val pager: PagesState, private val scope: CoroutineScope) : Function0<Unit> {
    override fun invoke() {
        check(kind == 1) { "no drawer action of kind $kind" }
        scope.launch { pager.animateScrollToPage(pager.currentPage + 1) }
    }
}
