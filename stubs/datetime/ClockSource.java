package datetime;

/** Stand-in for kotlinx-datetime's Clock under a renamed name (datetime.ClockSource): Companion is Clock.System, the system clock. */
public final class ClockSource {
    public static final ClockSource Companion = new ClockSource();

    private ClockSource() {
    }

    /**
     * Gives a java.time.Instant, unlike Clock.System.now(), which gives a Kotlin Instant.
     */
    public java.time.Instant now() {
        return java.time.Clock.systemUTC().instant();
    }
}
