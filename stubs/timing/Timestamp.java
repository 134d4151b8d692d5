package timing;

/** Stand-in for Ktor's GMTDate under a renamed name (timing.Timestamp): hands on to the real date a. */
public final class Timestamp {
    public final io.ktor.util.date.GMTDate a;

    public Timestamp(io.ktor.util.date.GMTDate date) {
        this.a = date;
    }
}
