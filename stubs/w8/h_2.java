package w8;

/** Stand-in for protobuf-lite's ExtensionRegistryLite (minified w8.h_2): the extensions that a parser knows. */
public final class h_2 {
    public final java.util.List<n_2> a = new java.util.ArrayList<>();
}
