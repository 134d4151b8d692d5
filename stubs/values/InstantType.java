package values;

/** Stand-in for Realm's RealmInstant (renamed values.InstantType): a point in time. */
public interface InstantType {
    long getEpochSeconds();

    int getNanosecondsOfSecond();
}
