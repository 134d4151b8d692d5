/*
 * Turns a three-argument function reference into a drag start. It unpacks a packed size and builds
 * a ShadowPainter from the receiver view's display density and font scale. It then hands the
 * painter, with that view, to DragStarter and returns DragStarter's result.
 */
package compose.platform;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidComposeView;

import dragdrop.ShadowPainter;
import geometry.PackedSize;
import runtime.FunctionReferenceAdapter;
import units.ScreenDensity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FontScaleFunction extends FunctionReferenceAdapter implements Function3 {

    public FontScaleFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object scope, Object size, Object block) {
        // Only a null first argument is accepted; any other scope fails with ClassCastException
        // before anything else runs.
        if (scope != null) {
            throw new ClassCastException();
        }
        long j = ((PackedSize) size).packedValue;
        Function1 function1 = (Function1) block;
        AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
        Class cls = AndroidComposeView.J0;
        Resources resources = androidComposeView.getContext().getResources();
        // Density and font scale are read from the view's resources at call time, so each drag
        // uses the configuration current at that moment.
        ShadowPainter shadow = new ShadowPainter(new ScreenDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale), j, function1);
        return DragStarter.instance.startDrag(androidComposeView, null, shadow);
    }
}
