/*
 * Three-argument composable content whose form is fixed by its constructor. Kind 0 opens two
 * nested nodes, the outer with the measure policy from y.v_2.a and the inner with the one from
 * y.q_2.d. Inside the inner node it invokes the content Function3 and passes the ImageVector to
 * P.K0_2.b. It then adds a paddingMedium-sized call and the text of a string resource in the outer
 * node. Kind 1 shows one character of a string in the OtpTextFieldStyle's textStyle. The content,
 * modifier and position fields hold a Function3 or a String, an ImageVector or a style, and a
 * resource id or a character index, depending on kind.
 */
package app.transfer;

import resources.StringResources;
import app.otp.OtpTextFieldStyle;
import app.dimens.DimensionConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransferButtonContent implements Function3 {
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final int position;

    /**
     * Kind 1 form. position indexes into text, so it must lie between 0 and text.length() minus 1,
     * or charAt throws StringIndexOutOfBoundsException.
     */
    public TransferButtonContent(String text, int position, OtpTextFieldStyle otpTextFieldStyle) {
        this.kind = 1;
        this.content = text;
        this.position = position;
        this.modifier = otpTextFieldStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.y0_2 button = (y.y0_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                intrinsics.KotlinIntrinsics.checkNotNullParameter(button, "$this$Button");
                // When changed & 0x11 equals 16 and composer.x() is true, only composer.N() runs
                // and nothing below is emitted.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    y.e_2 arrangement = y.l_2.d;
                    i0.f_2 verticalAlignment = i0.c_2.t;
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.b;
                    y.w_2 rowMeasurePolicy = y.v_2.a(arrangement, verticalAlignment, composer, 54);
                    int compoundKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = i0.a_2.d(composer, companion);
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.b;
                    composer.X();
                    // Both nested nodes go through the same sequence: composer.X(), then
                    // composer.l(constructor) or composer.h0() depending on composer.O, then the
                    // measure policy, locals, compound key and modifier setters.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.f;
                    runtime.ComposeWriter.z(composer, rowMeasurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.e;
                    runtime.ComposeWriter.z(composer, compositionLocalMap, setCompositionLocals);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.g;
                    // The compound key setter runs when composer.O is true or composer.H() differs
                    // from the hash read just before this node.
                    if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compoundKeyHash)) {
                        aa.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.d;
                    runtime.ComposeWriter.z(composer, materializedModifier, setModifier);
                    F0.V_2 boxMeasurePolicy = y.q_2.d(i0.c_2.k, false);
                    int compoundKeyHash2 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.m();
                    androidx.compose.ui.Modifier materializedModifier2 = i0.a_2.d(composer, companion);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    runtime.ComposeWriter.z(composer, boxMeasurePolicy, setMeasurePolicy);
                    runtime.ComposeWriter.z(composer, compositionLocalMap2, setCompositionLocals);
                    if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compoundKeyHash2)) {
                        aa.a_2.u(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
                    }
                    runtime.ComposeWriter.z(composer, materializedModifier2, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // content is called with the b_2.a scope and flags 6, so it must be a
                    // Function3 that accepts these, or the cast fails.
                    Integer num = 6;
                    ((Function3) this.content).invoke(boxScope, composer, num);
                    P.K0_2.b((androidx.compose.ui.graphics.vector.ImageVector) this.modifier, null, null, 0L, composer, 48, 12);
                    // The first of the two composer.p(true) calls comes right after the image
                    // call, and the second comes after the text, matching the two composer.X()
                    // calls above.
                    composer.p(true);
                    y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, DimensionConstants.paddingMedium));
                    int iIntValue2 = this.position;
                    // In this kind, position is a string resource id, resolved through
                    // StringResources.stringResource with the current composer.
                    P.q3_2.b(StringResources.stringResource(iIntValue2, composer), null, 0L, 0L, 0L, new d1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // Only the second constructor sets kind to 1, and it is the only kind that reaches
            // this branch.
            default:
                y.t_2 otpInput = (y.t_2) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                intrinsics.KotlinIntrinsics.checkNotNullParameter(otpInput, "<this>");
                if ((changed2 & 0x11) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Example: content "4827" with position 2 shows "2". The style's textStyle is
                    // the only styling passed.
                    P.q3_2.b(String.valueOf(((String) this.content).charAt(this.position)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((OtpTextFieldStyle) this.modifier).textStyle, composer2, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }

    public TransferButtonContent(int position, Function3 function3, androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        this.kind = 0;
        this.position = position;
        this.content = function3;
        this.modifier = imageVector;
    }
}
