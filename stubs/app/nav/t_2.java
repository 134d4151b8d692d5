package app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Stand-in for kotlinx.serialization's serializer lookup (minified app.nav.t_2); H is KClass.serializerOrNull(), handed on to the real one. */
public final class t_2 {
    private t_2() {
    }

    public static w9.a_2 H(O7.c_2 kClass) {
        KSerializer<?> serializer = SerializersKt.serializerOrNull(kClass.b());
        return serializer == null ? null : new w9.a_2(serializer);
    }
}
