package annotations

/** Stand-in for kotlin-reflect's empty annotation list (renamed annotations.AnnotationsConstants). */
object AnnotationsConstants {
    @JvmField
    val EMPTY: List<Annotation> = emptyList()
}
