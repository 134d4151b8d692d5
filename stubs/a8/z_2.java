package a8;

/** Stand-in for kotlin-metadata's TypeTable (minified a8.z_2): the types that a class's metadata refers to; the field signatures read here do not use it. */
public final class z_2 {
}
