package lambdas;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.PlacedChild;
import units.IntOffsetValue;

/**
 * Stand-in for a lambda class that R8 merged (one class, a kind per lambda; lambdas.IndexedLambda).
 * Kind 14 is the placement block of a text layout with inline children: each (placeable, offset) pair
 * is placed at its offset. The stand-in renderer places nothing, so placing records the positions.
 * Made with the kind alone, it is a lazy value's initializer: kind 12 gives the serializer of the
 * app-integrity answer's result (apimodels.ApiResultCode).
 */
public final class IndexedLambda implements Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Where kind 14 placed each child, in order. */
    public final java.util.ArrayList<long[]> placed = new java.util.ArrayList<>();

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return apimodels.ApiResultCode.Companion.serializer();
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 14) {
            place((List) first);
            place((List) second);
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            // TextLinkScope's layer block of a link (clip to the link's path): the layer keeps no shape here.
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // TextLinkScope's keyed effect: the style block is used while the keys hold, then removed.
            java.util.List<Object> annotators = ((textfield.TextSelectionHandles) first).cache;
            annotators.add(second);
            return (androidx.compose.runtime.DisposableEffectResult) () -> annotators.remove(second);
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }

    private void place(List pairs) {
        if (pairs == null) return;
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            PlacedChild child = (PlacedChild) pair.getFirst();
            long offset = ((IntOffsetValue) pair.getSecond()).packedValue;
            placed.add(new long[]{offset, child.width, child.height});
        }
    }
}
