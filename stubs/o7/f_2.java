package o7;

import java.util.List;

/** Stand-in for Realm-Kotlin's ResultsChange (minified o7.f_2): a() is the list of results. */
public class f_2<T> {
    private final List<T> list;

    public f_2(List<T> list) {
        this.list = list;
    }

    public List<T> a() {
        return list;
    }
}
