package util.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin-stdlib's generateSequence and last (util.sequences.SequenceUtils). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence iterate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
