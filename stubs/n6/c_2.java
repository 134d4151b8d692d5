package n6;

/** Stand-in for javax.inject's Provider as Dagger generates it (minified n6.c_2). */
public interface c_2 {
    Object get();
}
