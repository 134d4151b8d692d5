package j6;

/** Stand-in for Hilt's view-model factories entry point (minified j6.d_2). */
public interface d_2 {
}
