package z6;

/** Stand-in for Ktor's ExceptionHandlerWrapper (minified z6.f0_2): a is the handler. */
public class f0_2 {
    public final Object a;

    public f0_2(Object handler) {
        this.a = handler;
    }
}
