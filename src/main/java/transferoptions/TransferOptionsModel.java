/*
 * Only stores the saved-state object it is built with, as a public final field; the static
 * onItemsChanged has an empty body.
 */
package transferoptions;

import java.util.List;

import androidx.lifecycle.O_2;

/**
 * The options of a new transfer (validity period, download limit, password, e-mail language), kept in
 * the screen's saved state under SELECTED_*_KEY, so that they survive the process.
 */
public final class TransferOptionsModel {
    public final O_2 savedState;

    public TransferOptionsModel(O_2 savedState) {
        this.savedState = savedState;
    }

    /** The picked files changed; the options do not depend on them. */
    public static void onItemsChanged(List items) {
    }
}
