/*
 * Re-calls ComposeFunctions.SizedButton with the captured callback, width and change mask whenever
 * the Composer invokes it. The Integer argument is only type-checked, and the mask gets bit 0 set
 * before updateChangedFlags, so changed 4 is passed as updateChangedFlags(5).
 */
package app.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;

public final class SpacerLambda implements Function2 {
    public final Function0 content;
    public final float width;
    public final int changed;

    public SpacerLambda(float width, int changed, Function0 content) {
        this.content = content;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeWriter.updateChangedFlags(changed | 1);
        ComposeFunctions.SizedButton(content, width, composer, flags);
        return Unit.INSTANCE;
    }
}
