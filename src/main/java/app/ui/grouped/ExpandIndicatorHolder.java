package app.ui.grouped;

import compose.support.ComposableBlock;

public abstract class ExpandIndicatorHolder {
    /**
     * Built once per class load and shared by every GroupCard flow row.
     */
    public static final ComposableBlock expandIndicator;

    static {
        ExpandIndicatorContent content = ExpandIndicatorContent.INSTANCE;
        expandIndicator = new ComposableBlock(1525149853, content, false);
    }
}
