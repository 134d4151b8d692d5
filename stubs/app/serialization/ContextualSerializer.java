package app.serialization;

/** Stand-in for kotlinx.serialization's ContextualSerializer of a class and its fallback (renamed app.serialization.ContextualSerializer); handed on to the real one. The fallback is used when it is a serializer. */
public final class ContextualSerializer extends serializers.KotlinxSerializer {
    public ContextualSerializer(O7.c_2 serializableClass, Object fallback) {
        super(ClassSerializer.contextual(serializableClass, fallback instanceof serializers.Serializer ? (serializers.Serializer) fallback : null, new serializers.Serializer[0]));
    }
}
