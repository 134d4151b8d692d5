/**
 * Stand-ins for kotlin-reflect's property internals (minified R7): t0_2 KotlinReflectionInternalError,
 * q0_2 KTypeImpl (a KType over a KotlinType a; hands on to kotlin.reflect's KType), B0_2.a the JvmStatic
 * annotation's name, G_2.g the signature of local properties, z0_2.b RuntimeTypeMapper.mapPropertySignature,
 * the JVM property signatures (m_2 Kotlin property, k_2 Java field, l_2 Java method property, n_2 mapped
 * Kotlin property), KDeclarationContainerImpl and KPropertyImpl with its accessor j0_2.
 */
package R7

import descriptors.PropertyDescriptor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class t0_2(message: String) : Error(message)

class q0_2(@JvmField val a: types.KotlinType) : KType {
    /**
     * Classifier and arguments are fixed to null and empty here, where kotlin-reflect's KTypeImpl
     * derives both from its KotlinType.
     */
    override val classifier: KClassifier? get() = null
    override val arguments: List<KTypeProjection> get() = emptyList()
    override val isMarkedNullable: Boolean get() = a.isMarkedNullable
    override val annotations: List<Annotation> get() = emptyList()
    override fun toString() = a.toString()
}

object B0_2 {
    @JvmField
    val a = names.FqName("kotlin.jvm.JvmStatic")
}

object G_2 {
    /** A local property's signature is "<v#n>". */
    @JvmField
    val g = SignaturePattern(Regex("<v#(\\d+)>"))

    class SignaturePattern(private val regex: Regex) {
        /** matches */
        fun c(input: CharSequence): Boolean = regex.matches(input)
    }
}

object z0_2 {
    @JvmStatic
    fun b(descriptor: PropertyDescriptor): JvmPropertySignature = descriptor.signature()
}

sealed class JvmPropertySignature

class m_2(@JvmField val k: u8.JvmPropertySignatureProto, @JvmField val l: u8.NameResolver) : JvmPropertySignature()

class k_2(@JvmField val i: Field) : JvmPropertySignature()

class l_2(@JvmField val i: Method, @JvmField val j: Method?) : JvmPropertySignature()

class n_2(@JvmField val i: KotlinFunction, @JvmField val j: KotlinFunction?) : JvmPropertySignature() {
    /** A Kotlin accessor function with its JVM signature e (name h, descriptor i). */
    class KotlinFunction(@JvmField val e: MethodSignature)

    class MethodSignature(@JvmField val h: String, @JvmField val i: String)
}

/** Stand-in for KDeclarationContainerImpl: the Java class of a container; e finds a method by name and JVM descriptor. */
class KDeclarationContainer(@JvmField val jClass: Class<*>) {
    fun e(name: String, desc: String): Method? {
        var type: Class<*>? = jClass
        // Walks the class and its superclasses only; kotlin-reflect's own lookup by name and
        // descriptor also searches the superinterfaces.
        while (type != null) {
            type.declaredMethods.firstOrNull { it.name == name && jvmDescriptor(it) == desc }?.let { return it }
            type = type.superclass
        }
        return null
    }

    private fun jvmDescriptor(method: Method): String =
        method.parameterTypes.joinToString("", "(", ")") { typeDescriptor(it) } + typeDescriptor(method.returnType)

    private fun typeDescriptor(type: Class<*>): String = when {
        type.isArray -> type.name.replace('.', '/')
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Short.TYPE -> "S"
        type == java.lang.Integer.TYPE -> "I"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Double.TYPE -> "D"
        else -> "L" + type.name.replace('.', '/') + ";"
    }
}

/**
 * Stand-in for KPropertyImpl: its signature l, its container j, its descriptor j(), its bound receiver m
 * (as given) and its backing field n (found when first asked).
 */
class KPropertyImpl(
    @JvmField val l: String,
    @JvmField val j: KDeclarationContainer,
    private val descriptor: PropertyDescriptor,
    @JvmField val m: Any?,
    @JvmField val n: Lazy<Field?>
) {
    fun j(): PropertyDescriptor = descriptor
}

/** Stand-in for KPropertyImpl.Accessor (minified R7.j0_2): its property o(), whether it is bound m(), and its own descriptor n(). */
abstract class j0_2(private val property: KPropertyImpl, private val accessorDescriptor: Any?) {
    fun o(): KPropertyImpl = property

    /**
     * A null receiver counts as unbound here, where kotlin-reflect compares the receiver with
     * CallableReference.NO_RECEIVER, so a property bound to null still counts as bound.
     */
    fun m(): Boolean = property.m != null

    fun n(): Any? = accessorDescriptor
}
