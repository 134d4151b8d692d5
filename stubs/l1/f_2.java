package l1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ConstraintLayout-compose's constrainAs modifier element (minified l1.f_2): ties a layout to
 * its reference and runs its constrain block on a fresh scope, whose links it keeps (scope).
 */
public final class f_2 implements androidx.compose.ui.Modifier.Element {
    public final b_2 ref;
    public final c_2 scope;

    public f_2(b_2 ref, Function1 constrain) {
        this.ref = ref;
        this.scope = new c_2(ref);
        constrain.invoke(scope);
    }
}
