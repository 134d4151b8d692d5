package s8;

/** Stand-in for kotlin-metadata's NameResolver (minified s8.f_2): the string of an index of the name table. */
public interface f_2 {
    String getString(int index);
}
