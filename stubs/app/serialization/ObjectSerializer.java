package app.serialization;

/** Stand-in for kotlinx.serialization's ObjectSerializer (renamed app.serialization.ObjectSerializer): the serializer of a Kotlin object, handed on to the real one (its serial name is the class name). */
public final class ObjectSerializer extends serializers.KotlinxSerializer {
    public ObjectSerializer(Object objectInstance, int unused) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(objectInstance.getClass().getName(), objectInstance));
    }
}
