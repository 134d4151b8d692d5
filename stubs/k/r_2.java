package k;

/** Stand-in for appcompat's SubMenuBuilder (minified k.r_2): a menu inside its parent menu v. */
public class r_2 extends h_2 {
    public final h_2 v;

    public r_2(h_2 parent) {
        this.v = parent;
    }

    @Override
    public h_2 j() {
        return v.j();
    }
}
