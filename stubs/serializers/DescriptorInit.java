package serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in for the builder block of an object serializer's descriptor (serializers.DescriptorInit): kind 0
 * gives the descriptor the object's annotations, of which the serializers here have none.
 */
public final class DescriptorInit implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final Serializer serializer;
    public final int kind;

    public DescriptorInit(Serializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(java.util.Collections.emptyList());
        return Unit.INSTANCE;
    }
}
