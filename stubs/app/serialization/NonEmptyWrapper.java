package app.serialization;

/** Stand-in for kotlinx.serialization's NullableSerializer (renamed app.serialization.NonEmptyWrapper): the serializer that also takes null, handed on to the real one. */
public final class NonEmptyWrapper extends serializers.KotlinxSerializer {
    public NonEmptyWrapper(serializers.Serializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer.asKSerializer()));
    }
}
