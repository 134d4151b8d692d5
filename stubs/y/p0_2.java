package y;

/** Stand-in for Compose foundation's PaddingValues under its minified name (y.p0_2), for the Java files that use it. */
public interface p0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
