package g2;

/** Stand-in for Navigation's NavArgument (minified g2.i): a is its type. */
public class i {
    public final J_2 a;

    public i(J_2 type) {
        this.a = type;
    }
}
