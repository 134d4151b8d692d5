package C;

/** Stand-in for Compose foundation's LazyItemScope (minified C.l0_2). */
public interface l0_2 {
}
