package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.column
import androidx.compose.material3.topAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.SettingDUpdate
import app.settings.CallbackLambda
import settingsui.SettingsScreens

/** The second setting's detail screen (the second validity period), the view model of a store owner, and the screens' scaffold. */
object CommonComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addScreen(data: SettingDUpdate?, onBack: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val days = SettingDUpdate.values().map { androidx.compose.ui.res.pluralStringResource(composer, 2131558402, it.value, it.value) }
        SettingsScreens.choiceScreen(composer, androidx.compose.ui.res.stringResource(composer, 2131689722), SettingDUpdate.values().toList(), data,
            { days[(it as SettingDUpdate).ordinal] }, onBack, CallbackLambda(onSelect as Function1<Any?, Any?>, 5))
    }

    /** The owner's view model of [modelClass] (made by [factory] the first time). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> obtainViewModel(modelClass: Class<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: Any?, extras: app.viewmodel.CreationExtras, composer: Composer): T =
        J2.x_2.Y(modelClass, owner, factory, extras, composer) as T

    /**
     * A screen: a top bar with [title] and [actions] (its navigation icon, when given, first), and
     * [content] under it; bit 2 of [defaults] leaves the navigation icon out, bit 4 the actions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(title: Any?, navigationIcon: Any?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int ->
            topAppBar(
                c,
                title ?: { _: Composer, _: Int -> },
                Modifier,
                if (defaults and 2 != 0) null else navigationIcon,
                if (defaults and 4 != 0) null else actions
            )
            (content as? Function3<Any?, Composer, Int, Any?>)?.invoke(ColumnScopeInstance, c, 0)
            Unit
        })
    }
}
