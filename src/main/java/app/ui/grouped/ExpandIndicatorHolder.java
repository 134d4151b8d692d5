/*
 * Holds one ComposableLambda around the stateless ExpandIndicatorContent; it is created once at
 * class load with a fixed key and read by GroupCard.
 */
package app.ui.grouped;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ExpandIndicatorHolder {
    public static final ComposableLambda expandIndicator;

    static {
        ExpandIndicatorContent content = ExpandIndicatorContent.INSTANCE;
        expandIndicator = new ComposableLambda(1525149853, content, false);
    }
}
