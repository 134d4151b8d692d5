package app.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization's builtins (minified app.nav.r_2); n is KSerializer.nullable, handed on to the real one. */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static w9.a_2 n(w9.a_2 serializer) {
        return new w9.a_2(BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer.g));
    }
}
