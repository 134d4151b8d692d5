/*
 * Singleton key for the last-week range, tried fifth in groupTransfers after ThisWeek. Type-only
 * equality makes every LastWeek equal INSTANCE.
 */
package app.transfer2;

import app.ui.lambdas.DispatchFunction2;

import kotlin.jvm.functions.Function2;

public final class LastWeek extends DateRangeOption {
    public static final LastWeek INSTANCE = new LastWeek(2131689763, new DispatchFunction2((byte) 0, 11));

    public LastWeek(int i, Function2 function) {
        super(i, function);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LastWeek) && true;
    }

    public final int hashCode() {
        // The constant hash agrees with that equality, so the key works in hashed maps.
        return 835126538;
    }

    public final String toString() {
        return "LastWeek";
    }
}
