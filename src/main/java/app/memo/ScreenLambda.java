/*
 * Function2 that runs one of four composable bodies, chosen by kind, over three captured objects
 * and a content function. Kinds 0 and 2 forward the captured values to ItemContent.a and N0_2.a.
 * Kind 1 lays out a hint text, an arrow icon and a bottom bar against three constraint references.
 * Any other kind fades captured content in or out with a transition and emits it inside a layout
 * node. Each branch casts the fields without checks, so the kind must match the types stored in
 * state, target, payload and content.
 */
package app.memo;

import P.K0_2;
import P.N0_2;
import P.q3_2;
import P.x3_2;
import P.y2_2;

import io.sentry.Q1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r.A0_2;
import r.B0_2;
import r.C0_2;
import r.w0_2;

public final class ScreenLambda extends H7.n_2 implements Function2 {
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object payload;
    public final kotlin.Function content;

    /**
     * The changed argument is accepted but not stored, so invoke never sees it.
     */
    public ScreenLambda(Object state, Object target, Object payload, Function2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.payload = payload;
        this.content = content;
    }

    /**
     * Content is typed as any kotlin.Function because kind 1 needs a Function0 and the default
     * kind a ComposableLambda.
     */
    public ScreenLambda(Object state, Object target, Object payload, kotlin.Function content, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.payload = payload;
        this.content = content;
    }

    /**
     * Each branch casts obj to the Composer and reads obj2 as a Number; kind 3 and any higher
     * value all fall to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The fixed value 1 goes through ComposeWriter.C, not a stored flag, so every call
                // of this branch passes the same last argument to ItemContent.a.
                int updatedChanged = runtime.ComposeWriter.C(1);
                ItemContent.a((O7.r_2) this.state, (androidx.compose.ui.Modifier) this.target, (PrefetchState) this.payload, (Function2) this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed Integer equal 2 and composer.x() returns
                // true, only composer.N() is called. Otherwise the whole layout below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Unit.INSTANCE);
                    l1.g_2 layoutScope = (l1.g_2) this.target;
                    layoutScope.getClass();
                    // layoutScope.a.k is cleared and c zeroed first, so each run starts from the
                    // same state before refScope.a() is called three times.
                    layoutScope.a.k.clear();
                    layoutScope.c = 0;
                    composer.T(-178565606);
                    Q1 refHolder = layoutScope.b;
                    // The Q1 holder is created once, from layoutScope, and kept in layoutScope.b
                    // so later runs reuse it; refScope is read back from its h field.
                    if (refHolder == null) {
                        refHolder = new Q1(18, layoutScope);
                        layoutScope.b = refHolder;
                    }
                    l1.g_2 refScope = (l1.g_2) refHolder.h;
                    // The references are taken in a fixed order: text, arrow, bar. Below, the
                    // text's constraints are tied to arrowRef and the arrow's to barRef.
                    l1.b_2 textRef = refScope.a();
                    l1.b_2 arrowRef = refScope.a();
                    l1.b_2 barRef = refScope.a();
                    composer.T(2072451075);
                    // content must be a Function0 returning Boolean here. When it returns false,
                    // the text and arrow are skipped and only the bottom bar is emitted.
                    boolean showHint = (Boolean) ((Function0) this.content).invoke();
                    Object empty = androidx.compose.runtime.Composer.a;
                    if (showHint) {
                        String text = O7.F_2.P(2131689574, composer);
                        d6.f_2.a.getClass();
                        androidx.compose.ui.text.TextStyle textStyle = d6.k_2.e;
                        long textColor = d6.f_2.a(composer).b;
                        // Only the second padding argument, i4.a_2.f, is non-zero.
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.b, 0.0F, i4.a_2.f, 0.0F, 0.0F,
                                13);
                        composer.T(5004770);
                        boolean arrowChanged = composer.g(arrowRef);
                        Object textConstraints = composer.H();
                        // The text's constraint lambda is rebuilt only when composer.g(arrowRef)
                        // is true or composer.H() returns the marker Composer.a. The new K5.f_2 is
                        // then handed to composer.e0; otherwise the remembered value is reused.
                        if (arrowChanged || textConstraints == empty) {
                            textConstraints = new K5.f_2(arrowRef, 0);
                            composer.e0(textConstraints);
                        }
                        Function1 textConstrain = (Function1) textConstraints;
                        composer.p(false);
                        // Text color comes from d6.f_2.a(composer).b and the style from d6.k_2.e.
                        // The modifier adds the constraint element for textRef.
                        q3_2.b(text, textModifier.f(new l1.f_2(textRef, textConstrain)), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 1572864, 65528);
                        composer.T(5004770);
                        boolean barChanged = composer.g(barRef);
                        Object arrowConstraints = composer.H();
                        // Same remember pattern for the arrow, keyed on barRef, with K5.f_2 given
                        // 1 instead of 0 as its second argument.
                        if (barChanged || arrowConstraints == empty) {
                            arrowConstraints = new K5.f_2(barRef, 1);
                            composer.e0(arrowConstraints);
                        }
                        Function1 arrowConstrain = (Function1) arrowConstraints;
                        composer.p(false);
                        l1.f_2 arrowModifier = new l1.f_2(arrowRef, arrowConstrain);
                        // Arrow icon, built once and cached.
                        androidx.compose.ui.graphics.vector.ImageVector arrowIcon = h4.f_2.d;
                        // The vector lives in the static h4.f_2.d, which every ScreenLambda
                        // instance shares, so later runs skip the builder and path steps below.
                        if (arrowIcon == null) {
                            // Default size and viewport are both 41 by 22. The path coordinates,
                            // about -0.33 to 40.64 in x and 0.18 to 21.87 in y, fit that box.
                            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Vector", 41.0F, 22.0F, 41.0F, 22.0F, 0L, 0, false,
                                    224);
                            androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(p0.E_2.d(4279900698L));
                            androidx.compose.ui.graphics.vector.PathBuilder path = aa.a_2.g(39.104F, 17.308F);
                            path.k(39.104F, 17.308F, 39.952F, 16.737F, 40.295F, 16.351F);
                            path.k(40.638F, 15.965F, 40.307F, 15.016F, 39.901F, 14.778F);
                            path.t(31.943F, 10.124F);
                            path.k(30.798F, 9.456F, 30.595F, 10.749F, 31.457F, 11.359F);
                            path.k(32.999F, 12.45F, 34.542F, 13.542F, 36.086F, 14.637F);
                            path.k(22.854F, 14.844F, 9.508F, 13.346F, 1.624F, 1.069F);
                            path.k(1.054F, 0.179F, -0.328F, 0.44F, 0.389F, 1.554F);
                            path.k(8.754F, 14.583F, 22.808F, 16.496F, 36.952F, 16.305F);
                            path.t(30.776F, 19.87F);
                            path.k(29.953F, 20.345F, 31.212F, 21.869F, 31.904F, 21.47F);
                            path.k(34.543F, 19.946F, 36.464F, 18.832F, 39.104F, 17.308F);
                            path.j();
                            androidx.compose.ui.graphics.vector.ImageVectorBuilder.b(builder, path.g, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            arrowIcon = builder.c();
                            h4.f_2.d = arrowIcon;
                        }
                        // The icon is drawn with no content description, and arrowModifier places
                        // it against barRef.
                        K0_2.b(arrowIcon, null, arrowModifier, 0L, composer, 48, 8);
                    }
                    // The bar's constraint K5.g_2.g is remembered only when the slot read through
                    // H7.k_2.i is the empty marker. Unlike the other two, it has no reference key,
                    // so the first value is kept across runs.
                    Object barConstraints = H7.k_2.i(1849434622, composer, false);
                    if (barConstraints == empty) {
                        barConstraints = K5.g_2.g;
                        composer.e0(barConstraints);
                    }
                    Function1 barConstrain = (Function1) barConstraints;
                    composer.p(false);
                    // The bar is always emitted, with m5.K_2.BOTTOM_BAR and its constraints,
                    // whether or not the hint showed.
                    app.loader.G_2.w(new l1.f_2(barRef, barConstrain), m5.K_2.BOTTOM_BAR, composer, 48, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The constant 49 goes through ComposeWriter.C here rather than a stored flag.
                int updatedChanged = runtime.ComposeWriter.C(49);
                androidx.compose.runtime.internal.ComposableLambda lambda = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                N0_2.a((P.a0_2) this.state, (y2_2) this.target, (x3_2) this.payload, lambda, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // The body runs only when composer.K returns true. It is given bit 0 of the
                // changed Integer and whether the low two bits differ from 2. Otherwise
                // composer.N() is called.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    R.p_2 animationSpec = C0_2.a;
                    w0_2 transition = (w0_2) this.state;
                    Object currentState = transition.a.S0();
                    composer.T(-438678252);
                    Object key = this.payload;
                    // Alpha starts at 1 when the transition's current state equals payload and at
                    // 0 otherwise. The target alpha tests the target state the same way, so
                    // payload B in a move from A to B fades from 0 to 1.
                    float initialAlpha = intrinsics.KotlinIntrinsics.areEqual(currentState, key) ? 1.0F : 0.0F;
                    composer.p(false);
                    Float initialValue = initialAlpha;
                    Object targetState = transition.d.getValue();
                    composer.T(-438678252);
                    float targetAlpha = intrinsics.KotlinIntrinsics.areEqual(targetState, key) ? 1.0F : 0.0F;
                    composer.p(false);
                    Float targetValue = targetAlpha;
                    transition.f();
                    composer.T(438406499);
                    composer.p(false);
                    // The animated alpha comes from A0_2.c, given both endpoints, the captured
                    // B0_2 spec and C0_2.a.
                    r.t0_2 alpha = A0_2.c(transition, initialValue, targetValue, (B0_2) this.target, animationSpec, composer, 0);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.b;
                    boolean alphaChanged = composer.g(alpha);
                    Object layerBlock = composer.H();
                    // The layer block that captures alpha is recreated only when composer.g(alpha)
                    // is true or the slot holds the empty marker, and is then stored with
                    // composer.e0.
                    if (alphaChanged || layerBlock == androidx.compose.runtime.Composer.a) {
                        layerBlock = new W5.m_2(16, alpha);
                        composer.e0(layerBlock);
                    }
                    androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
                    // The measure policy from y.q_2.d uses i0.c_2.g and false. The node's modifier
                    // is layerModifier after i0.a_2.d has materialized it.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.q_2.d(i0.c_2.g, false);
                    int compoundKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    androidx.compose.ui.Modifier materialized = i0.a_2.d(composer, layerModifier);
                    androidx.compose.ui.node.ComposeUiNode.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.b;
                    composer.X();
                    // composer.O chooses between composer.l(nodeFactory), which receives the
                    // ComposeUiNode factory, and composer.h0(). The setters below run in both
                    // cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    runtime.ComposeWriter.z(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
                    runtime.ComposeWriter.z(composer, locals, androidx.compose.ui.node.ComposeUiNode.e);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.g;
                    // The compound key is written when composer.O is true or composer.H() differs
                    // from composer.P.
                    if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compoundKey)) {
                        aa.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    runtime.ComposeWriter.z(composer, materialized, androidx.compose.ui.node.ComposeUiNode.d);
                    ((androidx.compose.runtime.internal.ComposableLambda) this.content).invoke(key, composer, zero);
                    // composer.p(true) comes after the content call, so content runs once the
                    // measure policy, locals, key and modifier are set.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
