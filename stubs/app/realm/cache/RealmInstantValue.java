package app.realm.cache;

/** Stand-in for Realm's RealmInstantImpl: seconds since the epoch and nanoseconds of the second. */
public final class RealmInstantValue implements values.InstantType {
    private final long seconds;
    private final int nanos;

    /** From a core timestamp (seconds, nanoseconds). */
    public RealmInstantValue(long[] timestamp) {
        this.seconds = timestamp[0];
        this.nanos = (int) timestamp[1];
    }

    @Override
    public long getEpochSeconds() {
        return seconds;
    }

    @Override
    public int getNanosecondsOfSecond() {
        return nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmInstantValue && ((RealmInstantValue) other).seconds == seconds && ((RealmInstantValue) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanos;
    }
}
