package names

/** Stand-in for kotlin-reflect's ClassId: a class's package and its (possibly nested) relative name. */
class ClassId(@JvmField val packageFqName: FqName, @JvmField val relativeClassName: FqName) {
    /** A top-level class: its package and its name. */
    constructor(packageFqName: FqName, topLevelName: Name) : this(packageFqName, FqName(topLevelName.value))

    fun asSingleFqName(): FqName =
        if (packageFqName.path.isRoot()) relativeClassName else FqName(packageFqName.path.value + "." + relativeClassName.path.value)

    override fun equals(other: Any?) =
        other is ClassId && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName

    override fun hashCode() = packageFqName.hashCode() * 31 + relativeClassName.hashCode()
    override fun toString() = packageFqName.path.value.replace('.', '/') + "/" + relativeClassName.path.value

    companion object {
        /** The id of a top-level class given by its qualified name. */
        @JvmStatic
        fun topLevel(fqName: String): ClassId =
            ClassId(FqName(fqName.substringBeforeLast('.', "")), FqName(fqName.substringAfterLast('.')))
    }
}
