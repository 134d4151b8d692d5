package checker;

/** Stand-in for kotlin-reflect's KotlinTypeChecker settings (renamed checker.CheckerSettings): the default checker. */
public final class CheckerSettings {
    public static final CheckerSettings DEFAULT = new CheckerSettings();

    private CheckerSettings() {
    }
}
