/*
 * Singleton key for the this-week range, tried after Yesterday and before LastWeek in
 * groupTransfers. Any ThisWeek equals INSTANCE because equality checks only the type.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class ThisWeek extends DateRangeOption {
    public static final ThisWeek INSTANCE = new ThisWeek(2131689765, new DispatchFunction2((byte) 0, 13));

    public ThisWeek(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ThisWeek) && true;
    }

    public final int hashCode() {
        // The fixed hash keeps hashed maps consistent with that rule.
        return -771916526;
    }

    public final String toString() {
        return "ThisWeek";
    }
}
