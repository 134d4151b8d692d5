/*
 * Declares one callback that takes a class and a list of element serializers and returns an
 * object.
 */
package app.serialization;

import java.util.ArrayList;

public interface TypeSerializerFactory {

    Object serializerFor(
        O7.c_2 rawClass,
        ArrayList elementKSerializers
    );
}
