/*
 * Concrete CreationExtras backed by the inherited map. The no-argument constructor starts from the
 * entries of CreationExtrasDefaults.DEFAULT. The other constructor copies another instance's
 * entries, so later puts or removals in either map leave the other unchanged.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(CreationExtrasDefaults.DEFAULT);
    }

    @Override
    public final Object get(CreationExtrasKey key) {
        return super.extras.get(key);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        super.extras.putAll(initialExtras.extras);
    }
}
