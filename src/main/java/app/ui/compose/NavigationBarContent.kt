/*
 * Two entry points for the main navigation's bar and rail that forward their arguments unchanged
 * to CachedIcons.
 */
package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * The main navigation's bottom bar and rail as ComposeContentLambda's kind 0 calls them (CachedIcons' BottomNavigationContent
 * and NavigationRailHost, over the entries of a DrawerItemList): the entries side by side, or one under the other.
 */
object NavigationBarContent {
    /**
     * The bar form forwards to ScreenItemRow. A null selected is passed on as it is.
     */
    @JvmStatic
    fun BottomNavigationContent(entries: drawer.DrawerItemList, selected: items.ScreenItem?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        CachedIcons.ScreenItemRow(entries, selected, onSelect, composer, changed)

    /**
     * The rail form takes the same arguments and forwards them to ScreenItemSelector instead.
     */
    @JvmStatic
    fun NavigationRailHost(entries: drawer.DrawerItemList, selected: items.ScreenItem?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        CachedIcons.ScreenItemSelector(entries, selected, onSelect, composer, changed)
}
