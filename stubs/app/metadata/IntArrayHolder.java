package app.metadata;

/** Stand-in for a Kotlin-metadata version holder under a renamed name (app.metadata.IntArrayHolder): its numbers. */
public final class IntArrayHolder {
    public final int[] numbers;

    public IntArrayHolder(int[] numbers) {
        this.numbers = numbers;
    }
}
