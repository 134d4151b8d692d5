package t7;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractList (minified t7.f_2), whose size getter is G(). */
public abstract class f_2 extends AbstractList<Object> {
    public abstract int G();

    @Override
    public int size() {
        return G();
    }
}
