/*
 * Shows the number held in a State as text. Kind 0 formats it as an int through
 * StringResources.getStringFormat, and every other kind formats it as a long through
 * FileSizeFormatter using the current Android Context. Both pass the resulting string to P.q3_2.b.
 * Both skip only when the low two flag bits equal 2 and the composer is skipping.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.download.FileSizeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ResourceTextLambda implements Function2 {
    public final int kind;
    public final State value;

    public ResourceTextLambda(State itemState, int i) {
        this.kind = i;
        this.value = itemState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The count is passed twice, once directly and once as the only format
                    // argument. The State value must be a Number or the cast fails.
                    P.q3_2.b(StringResources.getStringFormat(2131558400, ((Number) this.value.getValue()).intValue(), new Object[]{Integer.valueOf(((Number) this.value.getValue()).intValue())}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    // The Context is read from LocalContext at composition time, so formatting
                    // uses the context of wherever this lambda is composed.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The value is widened to long, so an int-valued State also works here.
                    long jLongValue = ((Number) this.value.getValue()).longValue();
                    intrinsics.KotlinIntrinsics.checkNotNull(context, "context");
                    P.q3_2.b(FileSizeFormatter.formatFileSize(context, jLongValue, 9, false, null), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
