package header;

/** Stand-in for kotlin-reflect's class header of a loaded class (renamed header.ClassSource); no member is read. */
public final class ClassSource {
}
