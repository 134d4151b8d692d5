package H7;

/** Stand-in for Kotlin's Ref.ObjectRef (minified H7.x_2): a mutable reference that a lambda shares (g). */
public final class x_2 {
    public Object g;
}
