/*
 * Singleton group key for expired transfers. Equality checks only the type, so any Expired equals
 * INSTANCE, and hashCode and toString are constants.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class Expired extends DateRangeOption {
    /**
     * groupTransfers puts every expired transfer under this one instance.
     */
    public static final Expired INSTANCE = new Expired(2131689565, new DispatchFunction2((byte) 0, 9));

    public Expired(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Expired) && true;
    }

    public final int hashCode() {
        return 1674273221;
    }

    public final String toString() {
        return "Expired";
    }
}
