package adaptive

import android.content.Context
import theme.WindowAdaptiveInfo

/** A navigation rail replaces the tab bar on windows at least 600 dp wide (medium and expanded widths). */
fun shouldUseNavigationRail(windowAdaptiveInfo: WindowAdaptiveInfo, context: Context): Boolean =
    windowAdaptiveInfo.widthDp >= 600
