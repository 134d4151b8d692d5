package bson;

/** Stand-in for kbson's BsonDecimal128 (renamed bson.Decimal128Value): a 128-bit decimal as its high and low words. */
public final class Decimal128Value {
    public static final Decimal128Factory Companion = new Decimal128Factory();

    public final long high;
    public final long low;

    public Decimal128Value(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decimal128Value && ((Decimal128Value) other).high == high && ((Decimal128Value) other).low == low;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }
}
