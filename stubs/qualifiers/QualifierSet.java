package qualifiers;

/** Stand-in for kotlin-reflect's JavaTypeQualifiersByElementType (renamed qualifiers.QualifierSet): the default nullability of a scope, if any. */
public final class QualifierSet {
    public final nullability.Nullability nullability;

    public QualifierSet(nullability.Nullability nullability) {
        this.nullability = nullability;
    }
}
