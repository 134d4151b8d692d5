package reflect;

/** Stand-in for Kotlin's KTypeProjection under a renamed name (reflect.TypeProjection): a variance and a type; both null for the star projection. */
public final class TypeProjection {
    public final Variance variance;
    public final TypeInfo type;

    public TypeProjection(Variance variance, TypeInfo type) {
        this.variance = variance;
        this.type = type;
    }
}
