/*
 * Implements eight boolean predicates in one Function1 class, with the integer kind given at
 * construction choosing which branch invoke runs. The shared static instances fix kinds 0 to 7,
 * and any other kind runs the default branch that kind 7 uses. Most branches null-check the
 * argument, cast it to X7.c_2 and test it against static data in J_2 or against helper calls. The
 * default branch passes the kind 2 instance into C8.e_2.b, so the two predicates work together.
 */
package app.support;

import descriptors.pkg.L_2;
import descriptors.pkg.S_2;
import descriptors.pkg.T_2;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class PredicateFunction implements Function1 {
    public static final PredicateFunction alwaysFalse = new PredicateFunction(0);
    public static final PredicateFunction collectionArgument = new PredicateFunction(1);
    public static final PredicateFunction inlineClassWrapper = new PredicateFunction(2);
    public static final PredicateFunction nonNullableReturn = new PredicateFunction(3);
    public static final PredicateFunction supertypeCheck = new PredicateFunction(4);
    public static final PredicateFunction nullableClassifier = new PredicateFunction(5);
    public static final PredicateFunction annotatedParameter = new PredicateFunction(6);
    public static final PredicateFunction primitiveArgument = new PredicateFunction(7);
    /**
     * Selects the branch in invoke; the constructor accepts any int, and every value outside 0 to
     * 6 runs the default branch.
     */
    public final int kind;

    public PredicateFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                LinkedHashMap linkedHashMap = c_2.c;
                // A null argument fails this check; every non-null argument yields false.
                intrinsics.KotlinIntrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                return Boolean.FALSE;
            }
            case 1: {
                X7.c_2 descriptor = (X7.c_2) obj;
                int ignored = e_2.l;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(descriptor, "it");
                return Boolean.valueOf(t7.q_2.q0((Iterable) J_2.f, h2.r_2.h(descriptor)));
            }
            case 2: {
                X7.c_2 descriptor = (X7.c_2) obj;
                int ignored = e_2.l;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(descriptor, "it");
                // Same test as kind 1, but true only when the descriptor is also an X7.u_2; a
                // non-X7.u_2 input short-circuits to false without calling h2.r_2.h.
                if ((descriptor instanceof X7.u_2) && t7.q_2.q0((Iterable) J_2.f, h2.r_2.h(descriptor))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                X7.c_2 descriptor = (X7.c_2) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(descriptor, "it");
                return Boolean.valueOf(io.sentry.config.a_2.L(descriptor));
            }
            case 4:
                // Kind 4 has no null check: the argument must be both an S_2 and a T_2, or the
                // cast throws ClassCastException.
                return Boolean.valueOf(((T_2) ((S_2) obj)).b());
            case 5: {
                X7.c_2 descriptor = (X7.c_2) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(descriptor, "it");
                // Applies the same io.sentry.config.a_2.L test as kind 3, but to
                // C8.e_2.k(descriptor) rather than to the descriptor itself.
                return Boolean.valueOf(io.sentry.config.a_2.L(C8.e_2.k(descriptor)));
            }
            case 6: {
                X7.c_2 descriptor = (X7.c_2) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(descriptor, "it");
                int ignored = d_2.l;
                // Kind 6 requires an L_2; any other X7.c_2 throws ClassCastException here, after
                // the null check has passed.
                L_2 member = (L_2) descriptor;
                if (U7.i.z(member) && C8.e_2.b(member, new A8.h_2(16, member)) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                X7.c_2 descriptor = (X7.c_2) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(descriptor, "it");
                if (U7.i.z(descriptor)) {
                    int ignored = e_2.l;
                    names.Name name = descriptor.getName();
                    G_2 signatureInfo = null;
                    if (J_2.e.contains(name)) {
                        // Passes the kind 2 shared instance to C8.e_2.b, tying this branch to the
                        // X7.u_2 and J_2.f test above.
                        X7.c_2 overridden = C8.e_2.b(descriptor, inlineClassWrapper);
                        if (overridden != null) {
                            String str = h2.r_2.h(overridden);
                            if (str != null) {
                                if (J_2.b.contains(str)) {
                                    signatureInfo = G_2.ONE_COLLECTION_PARAMETER;
                                } else {
                                    // Both arms of this choice are non-null, so once str is
                                    // non-null the predicate is true whatever J_2.d maps it to;
                                    // only a failed U7.i.z check, a name outside J_2.e, a null
                                    // lookup or a null str give false.
                                    signatureInfo = (I_2) app.flow3.E_2.H(J_2.d, str) == I_2.NULL ? G_2.OBJECT_PARAMETER_GENERIC : G_2.OBJECT_PARAMETER_NON_GENERIC;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(signatureInfo != null);
                }
                return Boolean.FALSE;
            }
        }
    }
}
