package typecheck;

import typesystem.TypeRef;

/** Stand-in for kotlin-reflect's type utilities (renamed typecheck.TypeChecks): error types and nullability of a type. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isError(markers.TypeMarker type) {
        return ((TypeRef) type).isError();
    }

    public static boolean isMarkedNullable(markers.TypeMarker type) {
        return ((TypeRef) type).isMarkedNullable();
    }

    /** Nullable: marked so, or a flexible type whose upper bound is. */
    public static boolean isNullable(markers.TypeMarker type) {
        TypeRef ref = (TypeRef) type;
        return ref.isMarkedNullable() || ref.upperBound().isMarkedNullable();
    }
}
