package typesystem;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlin-reflect's KotlinType (renamed typesystem.TypeRef): its annotations, whether it is an
 * error type or marked nullable, its flexible bounds (itself for a plain type), its type arguments and its
 * enhancement (null when it has none).
 */
public interface TypeRef extends markers.TypeMarker {
    annotations.AnnotationList annotations();

    boolean isError();

    boolean isMarkedNullable();

    default TypeRef lowerBound() {
        return this;
    }

    default TypeRef upperBound() {
        return this;
    }

    default List<TypeRef> arguments() {
        return Collections.emptyList();
    }

    default TypeRef enhancement() {
        return null;
    }
}
