package bson;

/** Stand-in for kbson's BsonObjectId (renamed bson.ObjectIdValue): an object id as 12 bytes. */
public final class ObjectIdValue {
    public static final org.mongodb.kbson.BsonObjectId$Companion Companion = new org.mongodb.kbson.BsonObjectId$Companion();

    private final byte[] bytes;

    public ObjectIdValue(byte[] bytes) {
        if (bytes.length != 12) {
            throw new IllegalArgumentException("An object id has 12 bytes, not " + bytes.length);
        }
        this.bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdValue && java.util.Arrays.equals(bytes, ((ObjectIdValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
