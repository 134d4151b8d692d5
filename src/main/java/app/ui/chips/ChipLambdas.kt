package app.ui.chips

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.context.AppContextProvider

/** The composable lambdas of the chips that capture nothing, kept once. */
object ChipLambdas {
    /** What a chosen chip shows at its end, while it is chosen: the check mark. */
    @JvmField
    val visibilityContent = ComposableLambda(-1470125366, { _: Any?, composer: Composer, _: Int ->
        AppContextProvider.ThemedIcon(TrailingIcon.CHECK.icon, null, composer, 48, 124)
    }, false)
}
