package app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Stand-in for kotlinx.serialization's serializer lookup (minified app.nav.t_2); H is KClass.serializerOrNull() and F KClass.serializer(), handed on to the real ones. */
public final class t_2 {
    private t_2() {
    }

    /** KClass.serializer(): the serializer of the class, which must have one. */
    public static w9.a_2 F(kotlin.reflect.KClass<?> kClass) {
        return new w9.a_2(SerializersKt.serializer(kClass));
    }

    public static w9.a_2 H(O7.c_2 kClass) {
        KSerializer<?> serializer = SerializersKt.serializerOrNull(kClass.b());
        return serializer == null ? null : new w9.a_2(serializer);
    }
}
