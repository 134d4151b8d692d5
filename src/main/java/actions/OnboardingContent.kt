/*
 * Supplies the onboarding activity's composed content: invoking OnboardingContent with a composer
 * runs the OnboardingPages composable, and only kind 1 is accepted. OnboardingPages builds three
 * pages from remembered illustration sources and string resources. It keeps a pager state and a
 * derived last-page flag across recompositions. It passes these, a button lambda and NoActions to
 * SharedHelpers.OnboardingScreen. The button's leave callback launches OnboardingRedirect in the
 * captured coroutine scope, so leaving onboarding runs as a coroutine outside composition.
 */
package actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.StrokeCap
import androidx.compose.ui.graphics.vector.StrokeJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.icons.themed.ThemedVectorIcon
import app.launch.OnboardingRedirect
import app.loader.ComposeFunctions
import app.transfer.SharedHelpers
import app.ui.icons.IllustrationPainters
import app.ui.icons2.AppVectorIcons
import app.ui.drawer.DrawerContentLambda
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ui.OnboardingActivity
import iconsource.VectorIconSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingActions
import onboarding.OnboardingPageContent
import pager.PagesState
import theme.AppTheme

/**
 * The onboarding activity's content, as the block of a composable lambda (app/settings/ScreenContent
 * case 5 wraps it in the app's theme). Kind 1 is the onboarding screen: its pages, and the button
 * that goes to the next page or, on the last page, leaves onboarding through OnboardingRedirect, in
 * [scope] (the composition's coroutine scope).
 */
class OnboardingContent(
    private val scope: CoroutineScope,
    private val activity: OnboardingActivity,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance; invoke runs it with whatever composer and change flags it receives.
     */
    private val screen: @Composable () -> Unit = { OnboardingPages(scope, activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 1 fails here with IllegalStateException before anything is composed.
        check(kind == 1) { "no onboarding content of kind $kind" }
        (screen as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The onboarding pages, each an illustration with a title and a description. */
@Composable
private fun OnboardingPages(scope: CoroutineScope, activity: OnboardingActivity) {
    // remember keeps the same three source objects across recompositions. The list's order fixes
    // which illustration goes with which page.
    val illustrations: List<VectorIconSource> = remember {
        listOf(ThemedVectorIcon(1), AppVectorIcons(2), IllustrationPainters(2))
    }
    // Not remembered, so the page list is rebuilt on every recomposition. Its order is the pager's
    // page order, and its size, 3, is the page count.
    val pages = listOf(
        OnboardingPageContent(
            illustrations[0].getImageVector(currentComposer),
            { PageTitle(R.string.onboarding_title_link) },
            { PageDescription(R.string.onboarding_description_link) }
        ),
        OnboardingPageContent(
            illustrations[1].getImageVector(currentComposer),
            { PageTitle(R.string.onboarding_title_protection) },
            { PageDescription(R.string.onboarding_description_protection) }
        ),
        OnboardingPageContent(
            illustrations[2].getImageVector(currentComposer),
            { PageTitle(R.string.onboarding_title_transfers) },
            { PageDescription(R.string.onboarding_description_transfers) }
        )
    )
    // Remembered without keys, so it is created once, starting at page 0 with the page count taken
    // at that moment.
    val pagerState = remember { PagesState(0, pages.size) }
    // derivedStateOf notifies readers only when the result flips. That happens when currentPage
    // enters or leaves the last index, which is 2 with three pages.
    val isLastPage = remember { derivedStateOf { pagerState.currentPage == pages.lastIndex } }
    // The content under the pager is the first commit's DrawerContentLambda (default case): the
    // onboarding button, which goes to the next page and, on the last, leaves onboarding.
    val button = DrawerContentLambda({ scope.launch { OnboardingRedirect(activity).run() }; Unit }, scope, pagerState, isLastPage)
    // rememberComposableLambda keeps one lambda instance under a fixed key and, being tracked,
    // swaps in the new button block on recomposition instead of creating a new lambda.
    SharedHelpers.OnboardingScreen(pagerState, pages, rememberComposableLambda(1486403125, true, button), NoActions)
}

/** The onboarding pages have no other buttons. */
private object NoActions : OnboardingActions

/**
 * Shows one page's title from a string resource id, centred, in the theme's title style.
 */
@Composable
private fun PageTitle(id: Int) {
    Text(stringResource(id), style = AppTheme.typography.titleStyle, textAlign = TextAlign.Center)
}

/**
 * Shows one page's description, centred, with no explicit style, so the surrounding text style
 * applies.
 */
@Composable
private fun PageDescription(id: Int) {
    Text(stringResource(id), textAlign = TextAlign.Center)
}
