package n9;

/** Stand-in for kotlinx-datetime's DateTimeFormatBuilder (minified n9.w_2): d(text) adds text that is written and parsed as it is. */
public interface w_2 {
    void d(String text);
}
