/*
 * Holds the drawer's composable lambdas. Each is made once with a fixed key, so Compose keeps the
 * same lambda identity across recompositions.
 */
package drawer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

/** Content of the navigation drawer. */
object DrawerContent {
    /** The data-and-privacy screen's card (ComposeLambda case 2): its click opens the project's page (ContextLambda kind 1). */
    @JvmField
    val header: ComposableLambda = composableLambdaInstance(-1570181290, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.x()) composer.N() else {
            // The label is read during composition, so a locale change shows up on the next
            // recomposition.
            val label = stringResource(composer, com.alsalio.valdalor.R.string.data_privacy_card)
            // Padding is Spacing.medium as Dp, which is 16 dp. Int.MAX_VALUE lines lets a long
            // label wrap without being cut, and Color.Unspecified leaves the colour to the text
            // style.
            text(composer, label, Modifier.padding(Dp(dimens.Spacing.medium)), Color.Unspecified, null, null, Int.MAX_VALUE)
        }
        Unit
    })
}
