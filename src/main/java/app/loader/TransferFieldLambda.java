/*
 * Replays TransferNavigation.TransferField with fourteen captured values and three flag ints. Its
 * only work is adjusting the two changed ints just before the call.
 */
package app.loader;

import H.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransferFieldLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final int labelRes;
    public final int descriptionRes;
    public final boolean expanded;
    public final int startPadding;
    public final int endPadding;
    public final e0_2 padding;
    public final boolean selected;
    public final boolean checked;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    public final Function1 onChange;
    public final int changedFlags;
    /**
     * Two changed ints are kept because TransferField takes two. Only the first gets bit 0 added
     * at invoke time.
     */
    public final int changed2Flags;
    public final int defaultFlags;

    /**
     * Stores each of the seventeen arguments in field order with no checks, so a null modifier,
     * string or lambda reaches TransferField as is.
     */
    public TransferFieldLambda(androidx.compose.ui.Modifier modifier, boolean enabled, String title, String subtitle,
                        int labelRes, int descriptionRes, boolean expanded, int startPadding,
                        int endPadding, e0_2 padding, boolean selected, boolean checked,
                        androidx.compose.runtime.internal.ComposableLambda style, Function1 onChange, int changedFlags,
                        int changed2Flags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
        this.expanded = expanded;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.padding = padding;
        this.selected = selected;
        this.checked = checked;
        this.style = style;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changed2Flags = changed2Flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // For example, changedFlags 6 and changed2Flags 6 become C(7) and C(6), with bit 0 set on
        // the first only. changedArg is ignored.
        int changed = runtime.ComposeWriter.C(changedFlags | 1);
        int changed2 = runtime.ComposeWriter.C(changed2Flags);
        // The fourteen values keep constructor order, and composer plus the three ints follow at
        // the end.
        TransferNavigation.TransferField(
                modifier,
                enabled,
                title,
                subtitle,
                labelRes,
                descriptionRes,
                expanded,
                startPadding,
                endPadding,
                padding,
                selected,
                checked,
                style,
                onChange,
                composer,
                changed,
                changed2,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
