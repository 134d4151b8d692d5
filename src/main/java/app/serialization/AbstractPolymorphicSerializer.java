/*
 * Reads and writes a polymorphic value as a two-element structure. Element 0 holds the concrete
 * type's serial name, and element 1 holds the value encoded by that type's serializer. serialize
 * finds the concrete serializer from the runtime value. deserialize reads the name first and then
 * resolves the serializer from it, so in the input the name must come before the value. Subclasses
 * supply the base class that the lookups use.
 */
package app.serialization;

import intrinsics.KotlinIntrinsics;

public abstract class AbstractPolymorphicSerializer implements serializers.Serializer {

    public abstract O7.c_2 baseClass();

    @Override
    public final Object deserialize(encoding.ValueDecoder decoder) {
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        // The descriptor is kept in a local so the same one closes the structure after the loop.
        descriptors.Descriptor descriptor = this.getDescriptor();
        encoding.StructureDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Object value = null;
        String str = null;
        // Elements are taken in the order the decoder reports them, until it returns -1 for done;
        // the last type name and value seen are kept.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(this.getDescriptor());
            if (index == -1) {
                break;
            }
            // Index 0 carries the type name and index 1 the value; any other index, such as 2,
            // fails, and the message names the type read so far or "unknown class" if none has
            // been read.
            if (index != 0) {
                if (index != 1) {
                    throw new serializers.SerializationError(new StringBuilder("Invalid index in polymorphic deserialization of ")
                            .append(str == null ? "unknown class" : str)
                            .append("\n Expected 0, 1 or DECODE_DONE(-1), but found ").append(index).toString());
                }

                // The value's serializer depends on the name, so a value at index 1 that arrives
                // before any index 0 cannot be decoded and is rejected.
                if (str == null) {
                    throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                }

                serializers.Serializer deserializer = nav.PolymorphicLookup.findDeserializer(this, compositeDecoder, str);
                value = compositeDecoder.decodeSerializableElement(this.getDescriptor(), index, deserializer, null);
                continue;
            }
            str = compositeDecoder.decodeStringElement(this.getDescriptor(), index);
        }
        // Input that ends without an index-1 element, such as one that carries only the type name,
        // is rejected here, and endStructure is not reached.
        if (value == null) {
            String message = messages.Messages.concat("Polymorphic value has not been read for class ", str);
            throw new IllegalArgumentException(message.toString());
        }
        compositeDecoder.endStructure(descriptor);
        return value;
    }

    @Override
    public final void serialize(encoding.ValueEncoder encoder, Object value) {
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        // The concrete serializer is resolved before beginStructure, so its serial name is ready
        // to write as element 0.
        serializers.Serializer serializer = nav.PolymorphicLookup.findSerializer(this, encoder, value);
        descriptors.Descriptor descriptor = this.getDescriptor();
        encoding.StructureEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The name is written first, then the value, in the order deserialize needs, since it
        // refuses a value that precedes its name.
        compositeEncoder.encodeStringElement(this.getDescriptor(), 0, serializer.getDescriptor().getSerialName());
        compositeEncoder.encodeSerializableElement(this.getDescriptor(), 1, serializer, value);
        compositeEncoder.endStructure(descriptor);
    }

    public serializers.Serializer findPolymorphicDecoder(encoding.StructureDecoder decoder, String str) {
        modules.SerializerModule module = decoder.getModule();
        O7.c_2 baseClass = baseClass();
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(baseClass, "baseClass");
        intrinsics.FunctionArity.checkFunctionArity(1, null);
        return null;
    }

    public serializers.Serializer findPolymorphicEncoder(encoding.ValueEncoder encoder, Object value) {
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        modules.SerializerModule module = encoder.getModule();
        O7.c_2 baseClass = baseClass();
        module.getClass();
        KotlinIntrinsics.checkNotNullParameter(baseClass, "baseClass");
        if (baseClass.isInstance(value)) {
            intrinsics.FunctionArity.checkFunctionArity(1, null);
        }
        return null;
    }
}
