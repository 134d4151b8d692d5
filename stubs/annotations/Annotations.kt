package annotations

/** Stand-in for kotlin-reflect's Annotations: the annotations of a declaration or type. */
interface Annotations : Iterable<Any> {
    fun isEmpty(): Boolean

    /** hasAnnotation (minified A): whether one of the annotations is of the class named [fqName]. */
    fun A(fqName: names.FqName): Boolean = any { it.toString() == fqName.toString() }

    /** findAnnotation (minified i): the annotation of the class named [fqName], or null. */
    fun i(fqName: names.FqName): Y7.b_2? = firstOrNull { it is Y7.b_2 && it.a() == fqName } as Y7.b_2?

    /** findAnnotation under its full name. */
    fun findAnnotation(fqName: names.FqName): Y7.b_2? = i(fqName)

    /** hasAnnotation under its full name. */
    fun hasAnnotation(fqName: names.FqName): Boolean = i(fqName) != null

    companion object {
        @JvmField
        val EMPTY: Annotations = object : Annotations {
            override fun isEmpty() = true
            override fun iterator(): Iterator<Any> = emptyList<Any>().iterator()
            override fun toString() = "EMPTY"
        }
    }
}
