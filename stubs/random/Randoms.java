package random;

/** Stand-in for Kotlin's Random companion under a renamed name (random.Randoms): DEFAULT is Random.Default. */
public final class Randoms {
    public static final Object COMPANION = kotlin.random.Random.Default;
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private Randoms() {
    }
}
