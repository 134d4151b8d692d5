/**
 * Stand-ins for kotlin-metadata's JVM protobuf messages and JvmProtoBufUtil (minified u8.g_2): a
 * property's JVM signature (flags h: 4 has a getter, 8 a setter; k the getter, l the setter), a method
 * signature (i the name index, j the descriptor index), the name table, and a property's proto.
 */
package u8

class JvmPropertySignatureProto(@JvmField val h: Int, @JvmField val k: JvmMethodSignatureProto?, @JvmField val l: JvmMethodSignatureProto?)

class JvmMethodSignatureProto(@JvmField val i: Int, @JvmField val j: Int)

interface NameResolver {
    fun getString(index: Int): String
}

/** A property as its metadata declares it: whether it was moved from an interface's companion. */
class PropertyProto(@JvmField val isMovedFromInterfaceCompanion: Boolean)

object g_2 {
    /** isMovedFromInterfaceCompanion */
    @JvmStatic
    fun d(proto: PropertyProto): Boolean = proto.isMovedFromInterfaceCompanion
}
