package app.ui;

/** Stand-in for Material 3's NavigationDrawerItemColors (renamed app.ui.ItemColors): packed colours of an item, selected and not. */
public final class ItemColors {
    public final long selectedIconColor;
    public final long unselectedIconColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;
    public final long selectedContainerColor;
    public final long unselectedContainerColor;
    public final long selectedBadgeColor;
    public final long unselectedBadgeColor;

    public ItemColors(long selectedIconColor, long unselectedIconColor, long selectedTextColor, long unselectedTextColor,
            long selectedContainerColor, long unselectedContainerColor, long selectedBadgeColor, long unselectedBadgeColor) {
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.selectedContainerColor = selectedContainerColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.selectedBadgeColor = selectedBadgeColor;
        this.unselectedBadgeColor = unselectedBadgeColor;
    }
}
