package values;

/** Stand-in for Realm's RealmAny (renamed values.AnyValue; also r7.d_2): a value of any kind. */
public interface AnyValue extends r7.d_2 {
}
