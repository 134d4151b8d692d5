/**
 * The settings' detail screens: each shows a setting's choices with the current one selected, and a
 * back action; picking a choice hands it on. Also the plain message screens (fallback, error,
 * scanner) that only offer to go back.
 */
package settingsui

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.column
import androidx.compose.foundation.layout.row
import androidx.compose.material3.radioButton
import androidx.compose.material3.text
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.loader.TransferButtons
import app.model.SettingBUpdate
import app.settings.CallbackLambda
import com.alsalio.valdalor.R

object SettingsScreens {
    /** The fourth setting (the e-mail language): its choices, by the names that the settings list shows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsScreen(data: SettingBUpdate?, onBack: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val names = listOf(R.string.option_value_1, R.string.option_value_2, R.string.option_value_3, R.string.option_value_4, R.string.option_value_5)
            .map { androidx.compose.ui.res.stringResource(composer, it) }
        choiceScreen(composer, androidx.compose.ui.res.stringResource(composer, 2131689711), SettingBUpdate.values().toList(), data,
            { names[(it as SettingBUpdate).ordinal] }, onBack, CallbackLambda(onSelect as Function1<Any?, Any?>, 3))
    }

    /**
     * A screen with a top bar (the app's back button, [title]) and one row per choice; the selected choice's radio
     * button is on, and a click on a row calls [onSelect] with the choice's index (a CallbackLambda, which sends the
     * choice's analytics event and hands the choice on).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun choiceScreen(
        composer: Composer,
        title: String,
        choices: List<Any>,
        selected: Any?,
        label: (Any) -> String,
        onBack: Function0<*>,
        onSelect: Function1<*, *>
    ) {
        composer.startReplaceGroup(title.hashCode())
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            backBar(c, title, onBack)
            for ((index, choice) in choices.withIndex()) {
                c.startReplaceGroup(choice.hashCode())
                val pick = { (onSelect as Function1<Any?, Any?>).invoke(index); Unit }
                row(c, ClickableElement(true, null, "Button", pick), Arrangement.Start, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                    radioButton(rc, choice == selected, pick, Modifier, true)
                    text(rc, label(choice), Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
                })
                c.endReplaceGroup()
            }
        })
        composer.endReplaceGroup()
    }

    /** A screen that shows [message] under a top bar that goes back. */
    @JvmStatic
    fun messageScreen(composer: Composer, title: String, message: String, onBack: Function0<*>) {
        composer.startReplaceGroup(title.hashCode())
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            backBar(c, title, onBack)
            text(c, message, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        })
        composer.endReplaceGroup()
    }

    private fun backBar(composer: Composer, title: String, onBack: Function0<*>) {
        topAppBar(
            composer,
            { c: Composer, _: Int -> text(c, title, Modifier, Color.Unspecified, null, null, 1) },
            Modifier,
            { c: Composer, _: Int -> TransferButtons.Standard.BackButton(onBack, c, 0) },
            null
        )
    }
}
