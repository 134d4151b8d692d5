/** Stand-in for Compose UI's platform composition locals beyond the Android ones: graphics context, scroll capture, density and layout direction. */
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** What the layout layer draws with; this renderer does not draw, so the default is a plain object. */
class GraphicsContext

/**
 * With no provider this gives a new empty GraphicsContext; Compose's local throws instead.
 */
val LocalGraphicsContext: ProvidableCompositionLocal<GraphicsContext> = staticCompositionLocalOf { GraphicsContext() }

/** True while a scroll capture (a long screenshot) is in progress. */
val LocalScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

/** The density of the screen; the host provides it from the display metrics. */
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
    staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }

/** The reading direction of the layout; the host provides it from the configuration. */
val LocalLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> =
    staticCompositionLocalOf { error("CompositionLocal LocalLayoutDirection not present") }
