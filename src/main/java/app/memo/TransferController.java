/*
 * Function2 that replays one captured composable call, chosen by kind, with the Composer and
 * changed Integer it is invoked with. Each constructor stores a receiver, a content object and a
 * changed value. invoke reads all three once and casts them to the types the selected branch
 * needs, so the kind given at construction must match those types. Kinds 1 to 10 forward to a
 * fixed function, most with changed bit 0 set through ComposeWriter.C. Kind 0 and the default
 * check the invocation's changed bits before rendering and call composer.N() instead when
 * composer.K returns false.
 */
package app.memo;

import androidx.compose.material3.SnackbarHostState;
import P.l2_2;
import P.q3_2;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.w0_2;

public final class TransferController extends H7.n_2 implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object content;
    public final int changed;

    /**
     * Fixes kind at 3, the branch that calls l2_2.d with a SnackbarHostState and a Modifier.
     */
    public TransferController(SnackbarHostState sectionHandle, androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.kind = 3;
        androidx.compose.runtime.internal.ComposableLambda defaultContent = P.k0_2.a;
        this.receiver = sectionHandle;
        this.content = modifier;
        this.changed = changed;
    }

    /**
     * The two general constructors differ only in argument order, so callers can pass changed
     * before or after content.
     */
    public TransferController(Object receiver, int changed, Object content, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.content = content;
    }

    public TransferController(Object receiver, Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object content = this.content;
        int changed = this.changed;
        Object receiver = this.receiver;
        switch (this.kind) {
            // For kind 0, changed is the index given to SlotTable.render and content is its key.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    ((SlotTable) receiver).render(changed, composer, content);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // receiver must be an S0.g_2 and content a List for this kind.
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                H.i.a((S0.g_2) receiver, (List) content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                H.c0_2.e((L.W_2) receiver, (androidx.compose.runtime.internal.ComposableLambda) content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                androidx.compose.runtime.internal.ComposableLambda defaultContent = P.k0_2.a;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) content;
                l2_2.d((SnackbarHostState) receiver, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) content;
                q3_2.a((androidx.compose.ui.text.TextStyle) receiver, lambda, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.ProvidedValue[] values = (androidx.compose.runtime.ProvidedValue[]) receiver;
                // Arrays.copyOf gives ComposeWriter.b a new array of the same length rather than
                // the captured one.
                androidx.compose.runtime.ProvidedValue[] valuesCopy = Arrays.copyOf(values, values.length);
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                runtime.ComposeWriter.b(valuesCopy, (Function2) content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                runtime.ComposeWriter.a((androidx.compose.runtime.ProvidedValue) receiver, (Function2) content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed) | 1;
                ((androidx.compose.runtime.internal.ComposableLambda) receiver).invoke(content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                Function1 function1 = (Function1) receiver;
                // Argument order differs here: the changed value comes first and the Function1
                // last.
                androidx.compose.ui.viewinterop.a_2.a(updatedChanged, composer, (androidx.compose.ui.Modifier) content, function1);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                h2.r_2.d((androidx.compose.ui.Modifier) receiver, (Function2) content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The w0_2 receiver's own a is called with the changed value first and content
                // last.
                int updatedChanged = runtime.ComposeWriter.C(changed | 1);
                ((w0_2) receiver).a(updatedChanged, composer, content);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    // The default kind takes the ComposableLambda from the y.W_2 receiver's j
                    // field. It invokes it with changed as the index, content as the y.S_2
                    // argument and 0 as the last argument.
                    androidx.compose.runtime.internal.ComposableLambda itemContent = ((y.W_2) receiver).j;
                    Integer index = changed;
                    Integer zero = 0;
                    itemContent.invoke(index, (y.S_2) content, composer, zero);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
