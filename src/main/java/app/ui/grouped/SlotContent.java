/*
 * Composable body that draws an ItemRow for a captured DownloadRequest, an ImageSource and the
 * leading and trailing callbacks.
 */
package app.ui.grouped;

import app.nav.AppComposeUtils;

import app.model.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.DownloadRequest;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class SlotContent implements Function2 {
    public final DownloadRequest owner;
    public final ImageSource label;
    public final Function0 leading;
    public final Function0 trailing;
    /**
     * Selects a branch in invoke; both branches make the same ItemRow call, so every kind renders
     * the same way.
     */
    public final int kind;

    public SlotContent(DownloadRequest owner, ImageSource label, Function0 leading, Function0 trailing, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed mask is the constant 49 passed through updateChangedFlags, not a
                // value from the caller, and the second invoke argument is read only for a null
                // check.
                AppComposeUtils.ItemRow(this.owner, this.label, this.leading, this.trailing, $composer, ComposeWriter.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComposeUtils.ItemRow(this.owner, this.label, this.leading, this.trailing, $composer2, ComposeWriter.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
