/** Stand-in for Compose UI's composition locals under a renamed name (uilocals.UiLocals): graphics context, scroll capture and density. */
package uilocals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.GraphicsContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.unit.Density

object UiLocals {
    @JvmField
    val localGraphicsContext: ProvidableCompositionLocal<GraphicsContext> = LocalGraphicsContext

    @JvmField
    val localScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = LocalScrollCaptureInProgress

    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity
}
