package j8;

/** Stand-in for kotlin-reflect's TypeParameterResolver (minified j8.e_2): d gives the descriptor of a Java type parameter, or null. */
public interface e_2 {
    X7.S_2 d(d8.B_2 javaTypeParameter);
}
