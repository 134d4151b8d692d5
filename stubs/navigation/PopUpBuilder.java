package navigation;

/** Stand-in for Navigation's PopUpToBuilder under a renamed name (navigation.PopUpBuilder). */
public class PopUpBuilder {
    /**
     * Holds only inclusive, with no saveState flag, unlike Navigation's PopUpToBuilder.
     */
    public boolean inclusive;
}
