package serializers;

/** Stand-in for kotlinx.serialization's KSerializer as a type-argument serializer (renamed serializers.TypeArg): a Serializer. */
public interface TypeArg extends Serializer {
}
