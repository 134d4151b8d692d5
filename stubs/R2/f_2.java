package R2;

/** Stand-in for a minified helper class (R2.f_2); l is Preconditions.checkNotNull, b the new transfer's file-list header (an app composable, app.loader.G_2's), d is kotlinx.serialization's Json(from) { builder } (handed on to the real Json). */
public final class f_2 {
    private f_2() {
    }

    public static Object l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Json(from) { block }: the block sets the flags of a B9.i, which the real JsonBuilder takes. */
    public static B9.t_2 d(B9.t_2 from, kotlin.jvm.functions.Function1 block) {
        B9.i flags = new B9.i();
        kotlinx.serialization.json.JsonConfiguration base = from.g.getConfiguration();
        flags.c = base.getIgnoreUnknownKeys();
        flags.d = base.isLenient();
        flags.f = base.getCoerceInputValues();
        block.invoke(flags);
        return new B9.t_2(kotlinx.serialization.json.JsonKt.Json(from.g, builder -> {
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            builder.setCoerceInputValues(flags.f);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** TextOverflow's equals on its int values (minified t). */
    public static boolean t(int overflow, int other) {
        return overflow == other;
    }

    /** Checks that a text input can still be read (minified y); the in-memory input always can. */
    public static void y(t9.i input) {
        if (input == null) {
            throw new IllegalStateException("Input is closed");
        }
    }

    public static void b(java.util.List items, boolean showHeader, boolean headerExpanded, androidx.compose.runtime.Composer composer, int changed) {
        app.loader.G_2.fileListHeader(items, showHeader, composer);
    }
}
