package reflect;

/** Stand-in for Kotlin's KVariance under a renamed name (reflect.Variance): invariant, in or out. */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
