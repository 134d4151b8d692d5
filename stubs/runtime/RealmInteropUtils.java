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

    /** The names that other callers use for valueScope. */
    public static RealmValueScope openScope() {
        return valueScope();
    }

    public static RealmValueScope createValueScope() {
        return valueScope();
    }

    public static RealmValueScope f() {
        return valueScope();
    }

    /** The names that other callers use for appendNameAndQuote. */
    public static String buildMessage(StringBuilder builder, String name, char quote) {
        return appendNameAndQuote(builder, name, quote);
    }

    public static String appendAndBuild(StringBuilder builder, String name, char quote) {
        return appendNameAndQuote(builder, name, quote);
    }

    public static String q(StringBuilder builder, String name, char quote) {
        return appendNameAndQuote(builder, name, quote);
    }

    /** A step of a generated hashCode: (acc + value.hashCode()) * factor. */
    public static int combineString(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** A composer sequence that R8 outlined here: ends the open group, starts the replace group [key] and gives its remembered value. */
    public static Object cachedValue(int key, androidx.compose.runtime.Composer composer, boolean end) {
        composer.end(end);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
