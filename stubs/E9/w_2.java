package E9;

/** Stand-in for a minified configuration builder (E9.w_2) with flags f, h and i. */
public class w_2 {
    public boolean f;
    public boolean h = true;
    public boolean i = true;
}
