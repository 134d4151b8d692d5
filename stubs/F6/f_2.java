package F6;

/** Stand-in for Ktor's request pipeline phases (minified F6.f_2). */
public final class f_2 {
    public static final Object j = new Object();

    private f_2() {
    }
}
