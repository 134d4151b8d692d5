package descriptors.pkg;

/** Stand-in for kotlin-reflect's class type constructor (minified descriptors.pkg.T_2); b tells whether it is final. */
public interface T_2 extends S_2 {
    boolean b();
}
