/*
 * Singleton group key for the future range, the first range groupTransfers checks. Equality checks
 * only the type, so every Future equals INSTANCE.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class Future extends DateRangeOption {
    public static final Future INSTANCE = new Future(2131689762, new DispatchFunction2((byte) 0, 10));

    public Future(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Future) && true;
    }

    public final int hashCode() {
        // The fixed hash agrees with that equality, because all instances are equal.
        return 772734755;
    }

    public final String toString() {
        return "Future";
    }
}
