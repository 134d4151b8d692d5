package f1;

/** Stand-in for Compose's Density (minified f1.c_2); minimal, no member is called here. */
public interface c_2 {
}
