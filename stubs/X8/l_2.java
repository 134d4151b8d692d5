package X8;

/** Stand-in for Kotlin's SequencesKt (minified X8.l_2): T is Iterator.asSequence(). */
public final class l_2 {
    private l_2() {
    }

    public static <T> a_2<T> T(java.util.Iterator<? extends T> iterator) {
        return new a_2<>(iterator);
    }
}
