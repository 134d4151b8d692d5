package y;

/** Stand-in for Compose foundation's LazyItemScope (minified y.S_2): the scope of a lazy list's item. */
public interface S_2 {
}
