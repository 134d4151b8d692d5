package time;

/** Stand-in for a constant of kotlin.time's Duration (time.TimeConstants) that the decompiled code reads only to load the class; its value is not used. */
public final class TimeConstants {
    public static final int DEFAULT_SCALE = 0;

    private TimeConstants() {
    }
}
