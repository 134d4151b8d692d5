/*
 * Replays TransferNavigation.IconButton with the icon, label resource, click callback, enabled
 * flag and two flag ints captured at construction.
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int labelRes;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public IconButtonLambda(androidx.compose.ui.graphics.vector.ImageVector icon, int labelRes, Function0 onClick, boolean enabled,
                     int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changedArg is ignored. The stored changedFlags, with bit 0 set, pass through
     * runtime.ComposeWriter.C, and defaultFlags go on unchanged. For example, changedFlags 256
     * becomes C(257).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = runtime.ComposeWriter.C(changedFlags | 1);
        TransferNavigation.IconButton(
                icon,
                labelRes,
                onClick,
                enabled,
                composer,
                changed,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
