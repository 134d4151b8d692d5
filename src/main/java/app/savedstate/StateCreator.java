/*
 * Parcel creator whose type code chooses the result. Code 0 restores the shared empty state, and
 * any other code builds a GenericSavedState. Both createFromParcel overloads do the same work, and
 * the one without a loader passes null as the loader.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.GenericSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per instance. BaseSavedState.CREATOR uses code 0.
     */
    public final int $type;

    public StateCreator(int type) {
        this.$type = type;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.$type) {
            case 0:
                Parcelable parcelable = source.readParcelable(loader);
                if (parcelable != null) {
                    // Code 0 expects the parcel to hold a null parcelable at this point. Anything
                    // else throws IllegalStateException, so a successful read always returns the
                    // shared EMPTY_STATE.
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY_STATE;
            default:
                return new GenericSavedState(source, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.$type) {
            case 0:
                // Same check as the loader overload, but it reads with a null class loader.
                Parcelable parcelable = source.readParcelable(null);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return BaseSavedState.EMPTY_STATE;
            default:
                // The null loader is passed straight on to GenericSavedState's Parcel constructor.
                return new GenericSavedState(source, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.$type) {
            case 0:
                // Code 0 sizes arrays of BaseSavedState, and any other code sizes arrays of
                // GenericSavedState, matching what createFromParcel returns.
                return new BaseSavedState[size];
            default:
                return new GenericSavedState[size];
        }
    }
}
