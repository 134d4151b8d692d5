package X8;

/** Stand-in for Kotlin's ConstrainedOnceSequence (minified X8.a_2): the sequence of an iterator, which can be iterated once; hands on to kotlin's asSequence. */
public final class a_2<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public a_2(java.util.Iterator<? extends T> iterator) {
        this.sequence = kotlin.sequences.SequencesKt.asSequence((java.util.Iterator<T>) iterator);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return sequence.iterator();
    }
}
