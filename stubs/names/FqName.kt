package names

/** Stand-in for kotlin-reflect's Name (renamed names package): one segment of a qualified name. */
class Name(@JvmField val value: String) {
    /** A special name (written <...>), which no declaration can have in source. */
    @JvmField
    val special: Boolean = value.startsWith("<")

    fun asString(): String = value

    /** asString, under its minified name. */
    fun b(): String = value
    override fun toString() = value
    override fun equals(other: Any?) = other is Name && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(name)

        /** identifier, under its minified name. */
        @JvmStatic
        fun e(name: String): Name = Name(name)

        /** Whether [name] can name a declaration: not empty, not special, and free of the characters JVM names reject. */
        @JvmStatic
        fun isValidIdentifier(name: String): Boolean =
            name.isNotEmpty() && !name.startsWith("<") && name.none { it in ".;[]/<>:\\" }
    }
}

/** Stand-in for kotlin-reflect's unsafe qualified name that FqName wraps: dot-separated segments. */
class FqNamePath(@JvmField val value: String) {
    fun isRoot() = value.isEmpty()

    /** Whether every segment is a plain name (none special), so the path makes a FqName. */
    fun isSafe() = value.isEmpty() || value.split('.').none { it.isEmpty() || it.startsWith("<") }

    /** The path without its last segment. */
    fun parent(): FqNamePath = FqNamePath(if ('.' in value) value.substringBeforeLast('.') else "")

    fun shortName() = Name(value.substringAfterLast('.'))

    /** The segments, under their minified name. */
    val a: String get() = value

    /** toSafe (minified e): the FqName of this path. */
    fun e(): FqName = FqName(this)

    /** toSafe: the FqName of this path. */
    fun toSafe(): FqName = FqName(this)
    override fun toString() = value
    override fun equals(other: Any?) = other is FqNamePath && other.value == value
    override fun hashCode() = value.hashCode()
}

/** Stand-in for kotlin-reflect's FqName (renamed names.FqName). */
class FqName(@JvmField val path: FqNamePath) {
    constructor(value: String) : this(FqNamePath(value))

    /** The path, under its minified name. */
    val a: FqNamePath get() = path

    /** child (minified a): the name of [name] inside this one. */
    fun a(name: Name): FqName = FqName(if (path.isRoot()) name.value else path.value + "." + name.value)

    /** The unsafe path, as kotlin-reflect names it (toUnsafe). */
    val unsafe: FqNamePath get() = path

    /** The enclosing name: all segments but the last (the root's parent is the root). */
    fun parent(): FqName = FqName(path.value.substringBeforeLast('.', ""))
    override fun toString() = if (path.isRoot()) FqNameConstants.ROOT.value else path.value
    override fun equals(other: Any?) = other is FqName && other.path.value == path.value
    override fun hashCode() = path.value.hashCode()
}

/** Stand-in for kotlin-reflect's special names (renamed names.FqNameConstants): the root package's name. */
object FqNameConstants {
    @JvmField
    val ROOT = Name("<root>")
}
