package bson;

/** Stand-in for the companion of kbson's BsonDecimal128 (renamed bson.Decimal128Factory): fromWords(high, low). */
public final class Decimal128Factory {
    Decimal128Factory() {
    }

    public static Decimal128Value fromWords(long high, long low) {
        return new Decimal128Value(high, low);
    }
}
