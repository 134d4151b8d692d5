package app.serialization;

/** Stand-in for kotlinx.serialization's TripleSerializer (renamed app.serialization.TripleValueSerializer): the serializers of a Triple's three values. */
public class TripleValueSerializer {
    public final serializers.Serializer firstSerializer;
    public final Object secondSerializer;
    public final Object thirdSerializer;

    public TripleValueSerializer(serializers.Serializer firstSerializer, serializers.Serializer secondSerializer, serializers.Serializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
