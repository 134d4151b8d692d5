/*
 * Holds one label string, set at construction and never changed.
 */
package items;

/** An entry of the app's main navigation (a tab of the bottom bar or rail): its label. */
public class ScreenItem {
    public final String label;

    public ScreenItem(String label) {
        this.label = label;
    }
}
