/** Stand-in for Compose UI's platform composition locals beyond the Android ones: graphics context and scroll capture. */
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** What the layout layer draws with; this renderer does not draw, so the default is a plain object. */
class GraphicsContext

val LocalGraphicsContext: ProvidableCompositionLocal<GraphicsContext> = staticCompositionLocalOf { GraphicsContext() }

/** True while a scroll capture (a long screenshot) is in progress. */
val LocalScrollCaptureInProgress: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
