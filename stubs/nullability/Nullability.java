package nullability;

/** Stand-in for kotlin-reflect's NullabilityQualifier (renamed nullability.Nullability). */
public enum Nullability {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
