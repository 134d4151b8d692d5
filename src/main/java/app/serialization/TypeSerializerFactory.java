package app.serialization;

import java.util.ArrayList;

/**
 * Builds a serializer for a raw class from the serializers of its type arguments.
 */
public interface TypeSerializerFactory {

    Object serializerFor(
        reflect.KClassRef rawClass,
        ArrayList elementKSerializers
    );
}
