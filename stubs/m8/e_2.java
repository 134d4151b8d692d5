package m8;

/** Stand-in for kotlin-reflect's JavaTypeParameterListOwner (minified m8.e_2): f is its type parameters (d8.B_2). */
public interface e_2 extends structure.JavaElement {
    java.util.ArrayList f();
}
