package P;

/** Stand-in for Compose's ColorProducer as Material 3 passes it (minified P.m3_2): a gives the current packed colour. */
public interface m3_2 {
    long a();
}
