package app.realm.cache;

/** Stand-in for Realm's RealmUUIDImpl: the 16 bytes of a UUID. */
public final class RealmUuidValue implements values.UuidType {
    public final byte[] bytes;

    public RealmUuidValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealmUuidValue && java.util.Arrays.equals(bytes, ((RealmUuidValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
