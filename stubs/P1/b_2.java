package P1;

/** Stand-in for DataStore's CorruptionException (minified P1.b_2). */
public class b_2 extends java.io.IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
