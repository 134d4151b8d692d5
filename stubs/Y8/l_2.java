package Y8;

/** Stand-in for kotlin.text's MatcherMatchResult (minified Y8.l_2): a is the matcher of the match. */
public class l_2 {
    public final java.util.regex.Matcher a;

    public l_2(java.util.regex.Matcher matcher) {
        this.a = matcher;
    }
}
