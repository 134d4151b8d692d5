package q8;

/** Stand-in for kotlin-metadata's ProtoBuf.Modality (minified q8.B_2). */
public enum B_2 {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
