package lookup;

/** Stand-in for kotlin-reflect's class lookup key (renamed lookup.LookupKey). */
public interface LookupKey {
}
