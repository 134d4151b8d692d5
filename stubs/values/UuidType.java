package values;

/** Stand-in for Realm's RealmUUID (renamed values.UuidType): a UUID as 16 bytes. */
public interface UuidType {
    byte[] getBytes();
}
