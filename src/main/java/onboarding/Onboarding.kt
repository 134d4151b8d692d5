/*
 * Declares the onboarding page model and the pager entry point. The pager hands its state, the
 * actions, the caller's content and the pages to DrawerContentLambda case 0 and composes it inside
 * the given padding.
 */
package onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.drawer.DrawerContentLambda
import pager.PagesState

/** One onboarding page: its illustration, title and description. */
class OnboardingPageContent(
    @JvmField val illustration: ImageVector,
    @JvmField val title: @Composable () -> Unit,
    @JvmField val description: @Composable () -> Unit
)

/** What the onboarding buttons do (the screen that shows the pager implements it). */
interface OnboardingActions

/**
 * The onboarding pages under [contentPadding]: the pager of [pages] on [page], its page marks, then the
 * caller's [content] (a composable of the padding left). Its body is the scaffold content that R8 inlined
 * it into, the first commit's DrawerContentLambda case 0.
 */
@Composable
fun OnboardingPager(
    page: PagesState,
    action: OnboardingActions,
    content: ComposableLambda,
    pages: List<OnboardingPageContent>,
    contentPadding: PaddingValues
) {
    // The padding goes in as the lambda's argument, while the other four inputs are captured in
    // it; the trailing 0 picks the pager case.
    DrawerContentLambda(page, action, content, pages, 0).invoke(contentPadding, currentComposer, 0)
}
