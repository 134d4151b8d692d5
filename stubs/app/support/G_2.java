package app.support;

/** Stand-in for kotlin-reflect's SpecialSignatureInfo (minified app.support.G_2). */
public enum G_2 {
    ONE_COLLECTION_PARAMETER,
    OBJECT_PARAMETER_NON_GENERIC,
    OBJECT_PARAMETER_GENERIC
}
