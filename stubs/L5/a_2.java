package L5;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged lambda class (minified L5.a_2). Kinds 4 and 5: the header filters of Ktor's
 * ContentEncoding: every header but Content-Length is kept, as the body's length changes. Kind 6: the
 * restart of the app's PaddedDivider (util.ScaffoldContentKt) with the caller's changed flags.
 */
public final class a_2 implements Function2<Object, Object, Boolean> {
    public final int a;
    private final int changed;

    public a_2(byte unused, int kind) {
        this.a = kind;
        this.changed = 0;
    }

    public a_2(int changed, int kind, boolean unused) {
        this.a = kind;
        this.changed = changed;
    }

    @Override
    public Boolean invoke(Object first, Object second) {
        if (a == 6) {
            util.ScaffoldContentKt.PaddedDivider(androidx.compose.runtime.ComposerKt.updateChangedFlags(changed | 1),
                    (androidx.compose.runtime.Composer) first);
            return null;
        }
        return !"Content-Length".equalsIgnoreCase((String) first);
    }
}
