/*
 * Bundles several three-argument callbacks, chosen by kind and acting on target. Kinds 0 and 2 are
 * exception tests that return true only for an IOException cause. Kind 1 passes its first argument
 * as a Throwable to an A3.b_2. Kind 3 adds one named argument to a route held by an i builder. Any
 * other kind calls c() on target.
 */
package app.client;

import H7.k_2;
import intrinsics.KotlinIntrinsics;

import R2.i;

import g2.J_2;
import g2.e_2;

import java.io.IOException;

import k2.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z6.V_2;

public final class LambdaHandler implements Function3 {
    /**
     * Each kind casts target to a different type, so kind and target must be paired to match.
     */
    public final int kind;
    public final Object target;

    public LambdaHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                V_2 retryOnExceptionIf = (V_2) obj;
                F6.c_2 request = (F6.c_2) obj2;
                Throwable cause = (Throwable) obj3;
                KotlinIntrinsics.checkNotNullParameter(retryOnExceptionIf, "$this$retryOnExceptionIf");
                KotlinIntrinsics.checkNotNullParameter(request, "<unused var>");
                KotlinIntrinsics.checkNotNullParameter(cause, "cause");
                ((ApiClient) this.target).getClass();
                return Boolean.valueOf(cause instanceof IOException);
            case 1:
                ((A3.b_2) this.target).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                V_2 retryOnExceptionIf2 = (V_2) obj;
                F6.c_2 request2 = (F6.c_2) obj2;
                Throwable cause2 = (Throwable) obj3;
                KotlinIntrinsics.checkNotNullParameter(retryOnExceptionIf2, "$this$retryOnExceptionIf");
                KotlinIntrinsics.checkNotNullParameter(request2, "<unused var>");
                KotlinIntrinsics.checkNotNullParameter(cause2, "cause");
                ((e4.c_2) this.target).getClass();
                return Boolean.valueOf(cause2 instanceof IOException);
            case 3:
                int intValue = ((Integer) obj).intValue();
                String argName = (String) obj2;
                J_2 navType = (J_2) obj3;
                KotlinIntrinsics.checkNotNullParameter(argName, "argName");
                KotlinIntrinsics.checkNotNullParameter(navType, "navType");
                i navBuilder = (i) this.target;
                // The QUERY value is chosen when navType is an e_2 or when l(intValue) on the
                // builder's h answers true. Otherwise PATH is chosen.
                f_2 paramType = (!(navType instanceof e_2) && !((w9.a_2) navBuilder.h).a().l(intValue)) ? f_2.PATH : f_2.QUERY;
                int ordinal = paramType.ordinal();
                // Ordinal 0 appends a slash plus the k_2.j placeholder to navBuilder.j. Ordinal 1
                // calls M, so argName "id" gives M("id", "{id}"). Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new app.parcel.UnreachableBranchException(0);
                    }
                    navBuilder.M(argName, "{" + argName + "}");
                } else {
                    navBuilder.j = navBuilder.j + "/" + k_2.j('}', "{", argName);
                }
                return Unit.INSTANCE;
            default:
                ((l9.h_2) this.target).c();
                return Unit.INSTANCE;
        }
    }
}
