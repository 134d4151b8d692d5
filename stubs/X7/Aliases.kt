/** kotlin-reflect's descriptor names under their minified names (X7.e_2 ClassDescriptor, f_2 ClassKind, o_2 DescriptorVisibility, p_2 DescriptorVisibilities, g0_2 Visibility), for the files that use them; a descriptor visibility is found from a visibility by its name. */
package X7

typealias e_2 = descriptors.ClassDescriptor
typealias f_2 = descriptors.ClassKind

/** A visibility, named. */
class o_2(@JvmField val name: String) {
    override fun toString() = name
}

/** A visibility of the language (Visibility), named; equal by name. */
class g0_2(@JvmField val name: String) {
    override fun equals(other: Any?) = other is g0_2 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

/**
 * Only these six visibilities are known, matched by name; kotlin-reflect's table also maps
 * inherited, invisible fake and unknown.
 */
object p_2 {
    @JvmField val PUBLIC = o_2("public")
    @JvmField val PROTECTED = o_2("protected")
    @JvmField val INTERNAL = o_2("internal")
    @JvmField val PRIVATE = o_2("private")
    @JvmField val PRIVATE_TO_THIS = o_2("private_to_this")
    @JvmField val LOCAL = o_2("local")

    // The same visibilities under their minified names (X7.p_2.a … f).
    @JvmField val a = PRIVATE
    @JvmField val b = PROTECTED
    @JvmField val c = PUBLIC
    @JvmField val d = INTERNAL
    @JvmField val e = PRIVATE_TO_THIS
    @JvmField val f = LOCAL

    /** toDescriptorVisibility: the descriptor visibility of [visibility]. */
    @JvmStatic
    fun f(visibility: g0_2): o_2 = listOf(PUBLIC, PROTECTED, INTERNAL, PRIVATE, PRIVATE_TO_THIS, LOCAL)
        .firstOrNull { it.name == visibility.name } ?: throw IllegalArgumentException("Inapplicable visibility: $visibility")
}
