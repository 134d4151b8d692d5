package typecheck;

import typesystem.TypeRef;

/** Stand-in for kotlin-reflect's SimpleClassicTypeSystemContext (renamed typecheck.TypeSystemContext): the bounds of a flexible type. */
public final class TypeSystemContext {
    public static final TypeSystemContext instance = new TypeSystemContext();

    private TypeSystemContext() {
    }

    public markers.TypeMarker lowerBound(markers.TypeMarker type) {
        return ((TypeRef) type).lowerBound();
    }

    public markers.TypeMarker upperBound(markers.TypeMarker type) {
        return ((TypeRef) type).upperBound();
    }
}
