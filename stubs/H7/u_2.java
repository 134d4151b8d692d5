package H7;

/** Stand-in for Kotlin's Ref.FloatRef (minified H7.u_2): a mutable float that a lambda shares (g). */
public final class u_2 {
    public float g;
}
