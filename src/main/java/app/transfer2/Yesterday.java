/*
 * Singleton key for the yesterday range, tried third in groupTransfers after Future and Today.
 * Type-only equality makes every Yesterday equal INSTANCE.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class Yesterday extends DateRangeOption {
    public static final Yesterday INSTANCE = new Yesterday(2131689767, new DispatchFunction2((byte) 0, 15));

    public Yesterday(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Yesterday) && true;
    }

    public final int hashCode() {
        // A constant hash agrees with that equality, as hashed maps require.
        return 786636834;
    }

    public final String toString() {
        return "Yesterday";
    }
}
