package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.row
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.BackHandler
import app.integrity.flow.NavigatorCheckAction
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import theme.ThemeLocals
import ui.ScreenHelpers

/**
 * The app's shared composables: the pane navigator's current destination, the empty state of a
 * list (an illustration, a title and a description) and the two-pane host (the list pane, and the
 * detail pane of the navigator's destination: beside it on a wide window, in its place otherwise).
 */
object CommonUi {
    /** The content key of [navigator]'s current destination, or null when it shows none. */
    @JvmStatic
    fun currentDestination(navigator: S.b_2, composer: Composer): Any? = navigator.c()?.b

    /** The empty state: [illustration] (a drawable resource, when there is one) over its title and description. */
    @JvmStatic
    fun emptyState(illustration: Int?, titleRes: Int, descriptionRes: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        column(composer, modifier ?: Modifier, Arrangement.Center, Alignment.CenterHorizontally, { _: Any?, c: Composer, _: Int ->
            if (illustration != null) {
                androidx.compose.foundation.image(c, imageResource(c, illustration), null, Modifier, ContentScale.Fit, 1f, Color.Unspecified)
            }
            text(c, stringResource(c, titleRes), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
            text(c, stringResource(c, descriptionRes), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        })
    }

    /** A pane navigator whose moves recompose the host that reads [version]; it starts at the list pane, showing no content. */
    class ObservedNavigator : S.b_2() {
        val version = mutableIntStateOf(0)

        init {
            a.add(R.f0_2("List", null))
        }

        override fun openLevel(contentKey: Any?) {
            super.openLevel(contentKey)
            version.intValue++
        }

        override fun popUntil(behavior: String?): Boolean = super.popUntil(behavior).also { if (it) version.intValue++ }
    }

    /** The two panes, each a composable lambda of the navigator; bit 4 of [changed] is unused here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pager(listPane: Any, detailPane: Any, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1147385920)
        var navigator = composer.rememberedValue() as? ObservedNavigator
        if (navigator == null) {
            navigator = ObservedNavigator()
            composer.updateRememberedValue(navigator)
        }
        navigator.version.intValue // read, so that a move of the navigator recomposes the host
        val wide = ScreenHelpers.isWideLayout(composer.consume(ThemeLocals.WINDOW_INFO), composer)
        val nav: S.b_2 = navigator
        // The system's back goes back a level while the navigator can (the pane navigator's back action).
        val back: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            BackHandler(nav.canNavigateBack()) { scope.launch { NavigatorCheckAction(nav).invoke() } }
        }
        (back as Function2<Composer, Int, Unit>).invoke(composer, 0)
        row(composer, modifier ?: Modifier, Arrangement.Start, Alignment.Top, { _: Any?, c: Composer, _: Int ->
            val hasDetail = nav.c()?.a == "Detail"
            if (wide || !hasDetail) {
                c.startReplaceGroup(1)
                (listPane as Function3<Any?, Composer, Int, Any?>).invoke(nav, c, 0)
                c.endReplaceGroup()
            }
            if (wide || hasDetail) {
                c.startReplaceGroup(2)
                (detailPane as Function3<Any?, Composer, Int, Any?>).invoke(nav, c, 0)
                c.endReplaceGroup()
            }
        })
        composer.endReplaceGroup()
    }
}
