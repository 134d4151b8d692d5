/*
 * Base for a key-to-value bag kept in an insertion-ordered LinkedHashMap. Subclasses supply get,
 * while equality, hash and text come from the map contents. Two instances with the same entries
 * are equal whatever their subclass.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public abstract Object get(CreationExtrasKey key);

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CreationExtras) && Intrinsics.areEqual(extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
