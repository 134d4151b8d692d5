/*
 * Pairs a class token with a function from creation extras to a view model; both must be non-null.
 * ViewModelFactory's kind 0 path uses the first pair whose class matches the request.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer {

    public final O7.c_2 clazz;

    public final Function1 initializer;

    public ViewModelInitializer(O7.c_2 clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
