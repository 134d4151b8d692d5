/*
 * Replays one of four composable calls, picked by mode, from three captured objects and two
 * captured ints. The objects are stored untyped and cast back in invoke. Each mode therefore
 * requires the constructor arguments to match the types that mode casts to.
 */
package app.loader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import app.downloads.DownloadStatus;
import androidx.compose.foundation.layout.PaddingValues;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Thin {@code (Composer, Int)} delegating lambda holding a {@link #value} payload. */
public final class DelegatingComposeLambda implements Function2 {
    public final Object value;
    public final Object target;
    public final Object extra;
    public final int flags;
    public final int count;
    public final int mode;

    /**
     * Stores the Modifier in target; modes 0, 1 and 2 read target as a Modifier, so they pair with
     * this constructor's layout.
     */
    public DelegatingComposeLambda(Modifier layoutParams, Object value, Object extra, int flags, int count, int mode) {
        this.mode = mode;
        this.target = layoutParams;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    /**
     * General form: value and target are stored as given. Any mode other than 0, 1 and 2 needs
     * this form, since it reads value as a String and target as a Function2.
     */
    public DelegatingComposeLambda(Object value, Object target, Object extra, int flags, int count, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
        this.extra = extra;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        if (mode == 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Each branch ORs 1 into the captured flags before updateChangedFlags and passes count
            // through unchanged as the last argument. The composer's own flag argument is only
            // type-checked by the cast.
            int updatedFlags = ComposeWriter.updateChangedFlags(this.flags | 1);
            List list = (List) this.value;
            PaddingValues transferExtra = (PaddingValues) this.extra;
            int count = this.count;
            TransferNavigation.itemList(list, (Modifier) this.target, transferExtra, composer, updatedFlags, count);
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = ComposeWriter.updateChangedFlags(this.flags | 1);
            // extra is cast to app.download.DownloadStatus, a different class from the
            // app.downloads.DownloadStatus that value is cast to, so each must be supplied in
            // exactly that type.
            app.download.DownloadStatus downloadItem = (app.download.DownloadStatus) this.extra;
            int count = this.count;
            TransferNavigation.downloadRow((Modifier) this.target, (DownloadStatus) this.value, downloadItem, composer, updatedFlags, count);
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = ComposeWriter.updateChangedFlags(this.flags | 1);
            ComposableLambda composableLambda = (ComposableLambda) this.extra;
            int count = this.count;
            TransferNavigation.actionRow((Modifier) this.target, (Function0) this.value, composableLambda, composer, updatedFlags, count);
            return Unit.INSTANCE;
        }
        // Fallback for every mode other than 0, 1 and 2, negative values included.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = ComposeWriter.updateChangedFlags(this.flags | 1);
        Function3 function3 = (Function3) this.extra;
        int count = this.count;
        TransferNavigation.section((String) this.value, (Function2) this.target, function3, composer, updatedFlags, count);
        return Unit.INSTANCE;
    }
}
