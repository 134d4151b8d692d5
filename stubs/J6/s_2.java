package J6;

/** Stand-in for Ktor's HttpMessage (minified J6.s_2): a() is its headers. */
public interface s_2 {
    Q6.x_2 a();
}
