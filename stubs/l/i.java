package l;

/** Stand-in for appcompat's ActionMenuPresenter (minified l.i): its root menu i and its callback k. */
public class i {
    public k.h_2 i;
    public k.m_2 k;
}
