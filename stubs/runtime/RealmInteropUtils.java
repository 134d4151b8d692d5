package runtime;

import app.layout.RealmValueScope;

/** Stand-in for the small Realm helpers that the generated accessors call (minified into one class). */
public final class RealmInteropUtils {
    private RealmInteropUtils() {
    }

    /** Opens the scope that holds the values of one native call. */
    public static RealmValueScope valueScope() {
        return new RealmValueScope();
    }

    /** Ends a message with the name and the closing quote, e.g. "... 'TransferDB.linkUUID'". */
    public static String appendNameAndQuote(StringBuilder builder, String name, char quote) {
        return builder.append(name).append(quote).toString();
    }
}
