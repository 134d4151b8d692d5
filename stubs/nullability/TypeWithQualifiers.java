package nullability;

/** Stand-in for kotlin-reflect's TypeAndDefaultQualifiers (renamed nullability.TypeWithQualifiers): a type, its qualifiers and the node it came from. */
public final class TypeWithQualifiers {
    public final markers.TypeMarker type;
    public final qualifiers.QualifierSet qualifiers;
    public final Object parent;

    public TypeWithQualifiers(markers.TypeMarker type, qualifiers.QualifierSet qualifiers, Object parent) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.parent = parent;
    }
}
