package k;

/** Stand-in for appcompat's MenuItemImpl (minified k.i): a menu item and the action it runs. */
public class i {
    public Runnable a;
}
