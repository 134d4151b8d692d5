package app.drawer

import android.content.Context

/** The navigation frame of the transfer screens: whether the list and a transfer show side by side. */
object NavDrawer {
    /** Width from which the list and the opened transfer share the window (Material's expanded width class). */
    const val TWO_PANE_MIN_WIDTH_DP = 840

    /**
     * Whether the window of [info] shows the list beside the opened transfer, so that opening another
     * one needs no return to the list first. [context] is not needed for it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isReady(info: Q.d_2, context: Context): Boolean = info.widthDp >= TWO_PANE_MIN_WIDTH_DP
}
