package app.serialization;

import java.lang.annotation.Annotation;

/** Stand-in for kotlinx.serialization's enum serializer factory (renamed app.serialization.EnumSerializer): hands on to the real createAnnotatedEnumSerializer (names[i] is the wire name of values[i]). */
public final class EnumSerializer {
    private EnumSerializer() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
