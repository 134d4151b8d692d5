package qrcache;

import io.github.alexzhirkevich.qrose.QrCodePainter;

import kotlin.jvm.functions.Function0;

import qroptions.Neighbors;
import runtime.CacheSlot;

/** Stand-in for qrose's lazily built shape path (renamed qrcache.ShapePathProvider): built once into its slot, then reused. */
public final class ShapePathProvider implements Function0 {
    private final ShapePathSource source;
    private final CacheSlot slot;

    public ShapePathProvider(ShapePathSource source, CacheSlot slot, QrCodePainter painter, float size) {
        this.source = source;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        if (slot.value == null) {
            source.path.internalPath.rewind();
            slot.value = source.shape.createPath(source.path, source.size, Neighbors.EMPTY);
        }
        return slot.value;
    }
}
