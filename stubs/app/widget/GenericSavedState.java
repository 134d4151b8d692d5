package app.widget;

import android.os.Parcel;

import app.savedstate.BaseSavedState;

/** Stand-in for a view's saved state (androidx.customview): only its super state. */
public class GenericSavedState extends BaseSavedState {
    public GenericSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
