package l;

/** Stand-in for appcompat's MenuItemHoverListener (minified l.b0_2). */
public interface b0_2 {
    void b(k.h_2 menu, k.i item);

    void i(k.h_2 menu, k.i item);
}
