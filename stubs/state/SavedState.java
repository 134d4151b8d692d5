package state;

import android.os.Parcel;
import android.view.View;

/** Stand-in for a view's saved state that keeps one int value (read after the super state). */
public final class SavedState extends View.BaseSavedState {
    public int value;

    public SavedState(Parcel source) {
        super(source);
    }
}
