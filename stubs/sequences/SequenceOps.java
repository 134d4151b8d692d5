package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's sequence operations under a renamed name (sequences.SequenceOps): filter and last hand on to kotlin-stdlib. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T> Sequence<T> filter(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        return SequencesKt.filter((Sequence<T>) sequence, predicate);
    }

    public static <T> T last(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }
}
