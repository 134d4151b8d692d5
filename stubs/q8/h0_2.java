package q8;

/** Stand-in for kotlin-metadata's ProtoBuf.Visibility (minified q8.h0_2). */
public enum h0_2 {
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
