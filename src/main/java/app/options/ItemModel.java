/*
 * Pairs an options row's image source with an action; the constructor hands the action to the
 * superclass first, then stores the source.
 */
package app.options;

import app.model.ImageSource;

import kotlin.jvm.functions.Function0;

/** A row of an options list: its icon and title ({@link #source}) and its action (b). */
public final class ItemModel extends V5.V_2 {
    public final ImageSource source;

    public ItemModel(ImageSource source, Function0 action) {
        super(action);
        this.source = source;
    }
}
