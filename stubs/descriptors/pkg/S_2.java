package descriptors.pkg;

/** Stand-in for kotlin-reflect's type constructor (minified descriptors.pkg.S_2). */
public interface S_2 {
}
