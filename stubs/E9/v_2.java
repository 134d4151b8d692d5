package E9;

import java.util.regex.Pattern;

/**
 * Stand-in for OkHttp's MediaType (minified E9.v_2): the string, its type and subtype (lower case) and its
 * parameters as names and values one after the other; c matches "type/subtype" and d one ";name=value"
 * parameter (a token, or a quoted string in group 3).
 */
public final class v_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String b;
    public final String e;
    public final String[] f;

    public v_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.e = subtype;
        this.f = parameterNamesAndValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
