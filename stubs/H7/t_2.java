package H7;

/** Stand-in for Kotlin's Ref.BooleanRef (minified H7.t_2): a mutable flag that a lambda shares (g). */
public final class t_2 {
    public boolean g;
}
