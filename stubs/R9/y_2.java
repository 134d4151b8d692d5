package R9;

/** Stand-in for okio's Path (minified R9.y_2): a file-system path. */
public class y_2 {
    public final String a;

    public y_2(String path) {
        this.a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
