package app.values;

/** Stand-in for kotlinx.serialization's KSerializer under another renamed name (app.values.ValueHolder): a serializers.Serializer. */
public interface ValueHolder extends serializers.Serializer {
}
