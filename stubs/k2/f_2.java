package k2;

/** Stand-in for Navigation's route-argument kind (minified k2.f_2): a path segment or a query parameter. */
public enum f_2 {
    PATH,
    QUERY
}
