package annotations

/** Stand-in for kotlin-reflect's Annotations: the annotations of a declaration or type. */
interface Annotations : Iterable<Any> {
    fun isEmpty(): Boolean

    /** hasAnnotation (minified A): whether one of the annotations is of the class named [fqName]. */
    fun A(fqName: names.FqName): Boolean = any { it.toString() == fqName.toString() }

    companion object {
        @JvmField
        val EMPTY: Annotations = object : Annotations {
            override fun isEmpty() = true
            override fun iterator(): Iterator<Any> = emptyList<Any>().iterator()
            override fun toString() = "EMPTY"
        }
    }
}
