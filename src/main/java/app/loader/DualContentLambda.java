/*
 * Function2 that replays one of two TransferNavigation composables with the arguments it captured,
 * chosen by $type. The constructor that takes Function0 and r0_2 arguments sets 0 and leads to
 * TransferHeader. The constructor that takes only ComposableLambda arguments sets 1 and leads to
 * TransferFooter. Both branches take the composer from the first argument, force bit 0 of the
 * stored changed flags on before passing them through runtime.ComposeWriter.C, and forward the
 * stored defaults unchanged.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y.r0_2;

public final class DualContentLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.Function $end$delegate;
    public final Object $extraContent$delegate;
    public final kotlin.Function $shape$delegate;
    public final androidx.compose.ui.Modifier $this_LoaderContent;
    /**
     * Selects the branch in invoke; only 0 and 1 are ever set, and any value other than 0 takes
     * the footer branch.
     */
    public final int $type;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    /**
     * The argument order differs from the header constructor: content comes second here, followed
     * by shape, end and extraContent.
     */
    public DualContentLambda(androidx.compose.ui.Modifier layoutParams, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda shape, androidx.compose.runtime.internal.ComposableLambda end, androidx.compose.runtime.internal.ComposableLambda extraContent, int changed, int defaults) {
        // Footer form: the casts in the default branch rely on every slot holding androidx.compose.runtime.internal.ComposableLambda.
        this.$type = 1;
        this.$this_LoaderContent = layoutParams;
        this.$content = content;
        this.$shape$delegate = shape;
        this.$end$delegate = end;
        this.$extraContent$delegate = extraContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Header form: shape and end must be Function0 and extraContent must be an r0_2, because case
     * 0 casts them back to those types.
     */
    public DualContentLambda(androidx.compose.ui.Modifier layoutParams, Function0 shape, Function0 end, r0_2 extraContent, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$type = 0;
        this.$this_LoaderContent = layoutParams;
        this.$shape$delegate = shape;
        this.$end$delegate = end;
        this.$extraContent$delegate = extraContent;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$type) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: stored changed flags of 6 become 7 before C sees them; a value that
                // already has bit 0 set passes through unchanged.
                int updatedFlags = runtime.ComposeWriter.C(this.$$changed | 1);
                androidx.compose.runtime.internal.ComposableLambda content = this.$content;
                int defaults = this.$$default;
                TransferNavigation.TransferHeader(this.$this_LoaderContent, (Function0) this.$shape$delegate, (Function0) this.$end$delegate, (r0_2) this.$extraContent$delegate, content, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = runtime.ComposeWriter.C(this.$$changed | 1);
                androidx.compose.runtime.internal.ComposableLambda extraContent = (androidx.compose.runtime.internal.ComposableLambda) this.$extraContent$delegate;
                int defaults = this.$$default;
                // Passes content ahead of shape, end and extraContent, the same order in which the
                // footer constructor received them.
                TransferNavigation.TransferFooter(this.$this_LoaderContent, this.$content, (androidx.compose.runtime.internal.ComposableLambda) this.$shape$delegate, (androidx.compose.runtime.internal.ComposableLambda) this.$end$delegate, extraContent, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
