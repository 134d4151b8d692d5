package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.transfer.SharedHelpers
import pager.PagesState

/** One onboarding page: its illustration, title and description. */
class OnboardingPageContent(
    @JvmField val illustration: ImageVector,
    @JvmField val title: @Composable () -> Unit,
    @JvmField val description: @Composable () -> Unit
)

/** What the onboarding buttons do (the screen that shows the pager implements it). */
interface OnboardingActions

/** The onboarding pages: the current page of [pages] under [contentPadding], then the caller's [content]. */
@Composable
fun OnboardingPager(
    page: PagesState,
    action: OnboardingActions,
    content: ComposableLambda,
    pages: List<OnboardingPageContent>,
    contentPadding: PaddingValues
) {
    Column(Modifier.fillMaxSize()) {
        val current = pages.getOrNull(page.currentPage)
        if (current != null) SharedHelpers.LabeledColumn(current, contentPadding)
        content.invoke(currentComposer, 0)
    }
}
