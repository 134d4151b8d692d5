/*
 * Singleton key for the this-month range, the last range groupTransfers tries before falling back
 * to ByMonth. Equality checks only the type, so every ThisMonth equals INSTANCE.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class ThisMonth extends DateRangeOption {
    public static final ThisMonth INSTANCE = new ThisMonth(2131689764, new DispatchFunction2((byte) 0, 12));

    public ThisMonth(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThisMonth) && true;
    }

    public final int hashCode() {
        // Constant hash, consistent with that equality.
        return 1831463202;
    }

    public final String toString() {
        return "ThisMonth";
    }
}
