package A3;

/** Stand-in for a minified lambda class (A3.e_2); kind 25 is the zip-entry filter that keeps every entry. */
public final class e_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return Boolean.TRUE;
    }
}
