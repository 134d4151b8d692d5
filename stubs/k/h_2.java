package k;

/** Stand-in for appcompat's MenuBuilder (minified k.h_2): a menu that can be closed and can run an item's action. */
public class h_2 {
    public boolean a;

    /** close: closes the menu. */
    public void c(boolean closeAllMenus) {
        // Only sets a, whereas appcompat's close also notifies its presenters.
        a = true;
    }

    /** The root menu; a plain menu is its own root. */
    public h_2 j() {
        return this;
    }

    /** performItemAction: runs the item's action; true when it had one. */
    public boolean s(i item, int flags) {
        if (item == null || item.a == null) {
            return false;
        }
        item.a.run();
        return true;
    }
}
