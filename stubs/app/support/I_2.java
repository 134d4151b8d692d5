package app.support;

/** Stand-in for kotlin-reflect's TypeSafeBarrierDescription (minified app.support.I_2): what a type-safe bridge returns. */
public enum I_2 {
    NULL,
    INDEX,
    FALSE,
    MAP_GET_OR_DEFAULT
}
