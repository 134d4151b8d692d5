package app.serialization;

/** Stand-in for kotlinx.serialization's ContextualSerializer (renamed app.serialization.ClassSerializer): the serializer the module gives the class, else the fallback; handed on to the real one. */
public final class ClassSerializer extends serializers.KotlinxSerializer {
    public ClassSerializer(O7.c_2 serializableClass, serializers.Serializer fallbackSerializer, serializers.TypeArg[] typeArgumentsSerializers) {
        super(contextual(serializableClass, fallbackSerializer, typeArgumentsSerializers));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlinx.serialization.KSerializer<?> contextual(O7.c_2 serializableClass, serializers.Serializer fallback, serializers.Serializer[] typeArguments) {
        kotlinx.serialization.KSerializer[] arguments = new kotlinx.serialization.KSerializer[typeArguments.length];
        for (int i = 0; i < typeArguments.length; i++) {
            arguments[i] = typeArguments[i].asKSerializer();
        }
        return new kotlinx.serialization.ContextualSerializer(serializableClass.b(), fallback == null ? null : fallback.asKSerializer(), arguments);
    }
}
