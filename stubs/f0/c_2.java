package f0;

/** Stand-in for Compose's SaveableStateHolder (minified f0.c_2), which a lazy layout keeps its items' saved state in; minimal. */
public interface c_2 {
}
