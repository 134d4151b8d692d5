/*
 * Binds one string and, when invoked with a Composer, passes it to ModalSheet.titleLabel for kind
 * 0 or to ComposeFunctions.statusLabel for any other kind. In both cases it supplies
 * ComposeWriter.C(1) as the flags and returns Unit.
 */
package app.transfer;

import app.loader.ComposeFunctions;
import app.sheet.ModalSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamBoundLambda implements Function2 {
    public final int kind;
    public final String uuid;

    public ParamBoundLambda(String uuid, int changed, int kind) {
        this.kind = kind;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0:
                int changedBits2 = runtime.ComposeWriter.C(1);
                ModalSheet.titleLabel(this.uuid, c, changedBits2);
                return Unit.INSTANCE;
            // Every kind other than 0, including negatives, lands here.
            default:
                int changedBits3 = runtime.ComposeWriter.C(1);
                ComposeFunctions.statusLabel(this.uuid, c, changedBits3);
                return Unit.INSTANCE;
        }
    }
}
