package serialization;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's enum serializer factory under a renamed name (serialization.EnumSerializers); hands on to kotlinx.serialization.internal.EnumsKt. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /** The serializer of an enum whose constants go on the wire under [names]. */
    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
