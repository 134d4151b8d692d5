package spacing;

import android.view.View;

/**
 * Stand-in for Compose foundation's WindowInsetsHolder: the insets of a view, shared by every user;
 * accessCount counts them, insetsListener is the attach listener it adds while used.
 */
public final class InsetsHolder {
    public int accessCount;
    public final View.OnAttachStateChangeListener insetsListener;

    public InsetsHolder(View.OnAttachStateChangeListener insetsListener) {
        this.insetsListener = insetsListener;
    }
}
