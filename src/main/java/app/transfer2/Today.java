/*
 * Singleton key for the today range, tried second in groupTransfers, right after Future. Equality
 * checks only the type, so any Today equals INSTANCE.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class Today extends DateRangeOption {
    public static final Today INSTANCE = new Today(2131689766, new DispatchFunction2((byte) 0, 14));

    public Today(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Today) && true;
    }

    public final int hashCode() {
        // Fixed hash, matching that equality.
        return 1838776801;
    }

    public final String toString() {
        return "Today";
    }
}
