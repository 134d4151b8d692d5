/**
 * Stand-ins for kotlin-metadata's JVM protobuf messages (their classes are t8.e_2, t8.c_2, s8.f_2, q8.I_2) and
 * JvmProtoBufUtil (minified u8.g_2): a property's JVM signature (flags h: 4 has a getter, 8 a setter; k the
 * getter, l the setter), a method signature (i the name index, j the descriptor index), the name table, a
 * property's proto, and a field's JVM member signature (d_2).
 */
package u8

typealias JvmPropertySignatureProto = t8.e_2

typealias JvmMethodSignatureProto = t8.c_2

typealias NameResolver = s8.f_2

typealias PropertyProto = q8.I_2

/** JvmMemberSignature.Field: a field's name and descriptor. */
class d_2(@JvmField val a: String, @JvmField val b: String)

object g_2 {
    /** The registry of the JVM extensions. */
    @JvmField
    val a = w8.h_2().also { it.a.add(t8.k_2.d) }

    /** isMovedFromInterfaceCompanion */
    @JvmStatic
    fun d(proto: PropertyProto): Boolean = proto.isMovedFromInterfaceCompanion

    /**
     * getJvmFieldSignature: the field of [proto]'s JVM signature, by the names in [nameResolver]; null when the
     * proto has no JVM signature, or no field (this stand-in has no types to build a field's descriptor from
     * when [requireHasFieldFlag] is off).
     */
    @JvmStatic
    fun b(proto: q8.I_2, nameResolver: s8.f_2, typeTable: a8.z_2?, requireHasFieldFlag: Boolean): d_2? {
        if (!proto.l(t8.k_2.d)) return null
        val signature = proto.k(t8.k_2.d) as t8.e_2
        val field = if ((signature.h and 1) == 1) signature.i else null
        if (field == null) return null
        // The field's name and descriptor indexes are used as given. Kotlin-metadata falls back to
        // the property's own name and type when they are absent.
        return d_2(nameResolver.getString(field.i), nameResolver.getString(field.j))
    }
}
