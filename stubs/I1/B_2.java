package I1;

/** Stand-in for appcompat's delayed submenu action (minified I1.B_2): closes the next open menu, then runs the item's action. */
public final class B_2 implements Runnable {
    public final Object a;
    public final k.d_2 b;
    public final k.i c;
    public final k.h_2 d;

    public B_2(Object owner, k.d_2 next, k.i item, k.h_2 menu) {
        this.a = owner;
        this.b = next;
        this.c = item;
        this.d = menu;
    }

    @Override
    public void run() {
        if (b != null) {
            b.b.c(false);
        }
        // Acts on any item, unlike appcompat, which performs the action only for an enabled item
        // that has a submenu.
        d.s(c, 4);
    }
}
