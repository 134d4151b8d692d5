/*
 * Parcelable base that keeps a parent state. A shared EMPTY_STATE object marks the absence of one.
 * writeToParcel puts superState into the parcel, and the Parcel constructor turns a null read back
 * into EMPTY_STATE.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    /**
     * A StateCreator with code 0, which restores only the shared EMPTY_STATE.
     */
    public static final Creator<BaseSavedState> CREATOR = new StateCreator(0);
    public final Parcelable superState;

    public BaseSavedState() {
        // Leaves superState null. This is the only constructor that stores null without going
        // through EMPTY_STATE.
        this.superState = null;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            // A real null is refused, so callers must pass EMPTY_STATE to say there is no parent
            // state.
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null, which keeps the shared marker out of superState.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // The mapping runs the other way on read: a null from the parcel becomes EMPTY_STATE, not
        // null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
