package descriptors.pkg;

/** Stand-in for kotlin-reflect's member descriptor of a class (minified descriptors.pkg.L_2). */
public interface L_2 extends X7.c_2 {
}
