package e3;

/** Stand-in for Coil's MemoryCache (minified e3.g_2). */
public interface g_2 {
}
