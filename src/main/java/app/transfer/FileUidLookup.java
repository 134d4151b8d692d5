/*
 * A Function1 built around a Function0 source whose behavior depends on kind. Kind 0 looks up a
 * file uid in the g0.u_2 that source returns, and kind 2 returns source's value. Kind 1 and every
 * other kind invoke source only for its effect and return Unit. Each branch first rejects a null
 * argument through checkNotNullParameter.
 */
package app.transfer;

import coil3.compose.AsyncImagePainter$State$Error;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileUidLookup implements Function1 {
    public final int kind;
    public final Function0 source;

    public FileUidLookup(int kind, Function0 function0) {
        this.kind = kind;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String fileUid = (String) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(fileUid, "fileUid");
                g0.u_2 states = (g0.u_2) this.source.invoke();
                Boolean bool = (Boolean) states.get(fileUid);
                // An absent uid or a null stored value reads as false, so an empty result from
                // source gives false for any uid.
                return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
            case 1:
                intrinsics.KotlinIntrinsics.checkNotNullParameter((H.d0_2) obj, "$this$KeyboardActions");
                this.source.invoke();
                return Unit.INSTANCE;
            case 2:
                intrinsics.KotlinIntrinsics.checkNotNullParameter(obj, "it");
                return this.source.invoke();
            default:
                // Every kind other than 0 to 2 takes this branch, which expects a coil
                // AsyncImagePainter error state.
                intrinsics.KotlinIntrinsics.checkNotNullParameter((AsyncImagePainter$State$Error) obj, "it");
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
