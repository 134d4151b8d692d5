package k6;

/** Stand-in for Hilt's activity-retained component builder entry point (minified k6.c_2). */
public interface c_2 {
}
