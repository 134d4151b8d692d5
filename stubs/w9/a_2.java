package w9;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer (minified w9.a_2): hands on to the real serializer g. */
public class a_2 {
    public final KSerializer<?> g;

    public a_2(KSerializer<?> serializer) {
        this.g = serializer;
    }
}
