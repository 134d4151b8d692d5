package app.lazygrid.content;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's default span of a lazy grid's items (app.lazygrid.content.DefaultGridSpan): each item takes one cell. */
public final class DefaultGridSpan implements Function2<Object, Object, RunInfo> {
    public static final DefaultGridSpan INSTANCE = new DefaultGridSpan();

    private DefaultGridSpan() {
    }

    @Override
    public RunInfo invoke(Object spanScope, Object index) {
        return new RunInfo(1);
    }
}
