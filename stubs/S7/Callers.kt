/**
 * Stand-ins for kotlin-reflect's callers (minified S7): g_2 is Caller (v() its parameter types, call its
 * arguments); B_2.a throws (a local property cannot be called); the method callers r_2 (bound instance),
 * s_2 (bound static in an object), t_2 (bound static), v_2 (kind 0 instance, 1 static in an object,
 * 2 static), y_2 and z_2 (an inline class's underlying getter, bound and unbound); x_2 is the field caller
 * base with j_2, k_2, l_2 (kind 0 instance, 1 static in an object, 2 static) getters and n_2, o_2, p_2 setters.
 * They do the work through java.lang.reflect.
 */
package S7

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

interface g_2 {
    /** The parameter types. */
    fun v(): List<Type>

    fun call(args: Array<*>): Any?
}

object B_2 {
    @JvmField
    val a: g_2 = object : g_2 {
        override fun v(): List<Type> = emptyList()
        override fun call(args: Array<*>): Any? = throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}

/** A caller of [method] on [receiver] (null for none) with the arguments given after the ones it is bound to. */
open class MethodCaller(@JvmField val method: Method, private val boundReceiver: Any?, private val bound: Boolean, private val instance: Boolean) : g_2 {
    override fun v(): List<Type> {
        val parameters = method.genericParameterTypes.toList()
        return if (instance && !bound) listOf<Type>(method.declaringClass) + parameters else parameters
    }

    /**
     * kotlin-reflect's method callers first check the argument count, throwing
     * IllegalArgumentException on a mismatch, and give Unit for a void method; this stub does
     * neither, so a void method gives null.
     */
    override fun call(args: Array<*>): Any? {
        if (!instance) return method.invoke(boundReceiver, *args)
        return if (bound) method.invoke(boundReceiver, *args)
        else method.invoke(args[0], *args.copyOfRange(1, args.size))
    }
}

class r_2(method: Method, receiver: Any?) : MethodCaller(method, receiver, true, true)

class s_2(method: Method) : MethodCaller(method, null, true, false)

class t_2(method: Method, @Suppress("UNUSED_PARAMETER") isCallByToValueClassMangledMethod: Boolean, receiver: Any?) :
    MethodCaller(method, null, true, false) {
    private val extensionReceiver = receiver

    override fun v(): List<Type> = method.genericParameterTypes.toList().drop(1)

    override fun call(args: Array<*>): Any? = method.invoke(null, extensionReceiver, *args)
}

class v_2(kind: Int, method: Method) : MethodCaller(method, null, false, kind == 0)

class y_2(getter: Method, receiver: Any?) : MethodCaller(getter, receiver, true, true)

class z_2(getter: Method, @JvmField val parameterTypes: List<Any?>) : MethodCaller(getter, null, false, true) {
    override fun v(): List<Type> = parameterTypes.filterIsInstance<Type>()
}

/** A caller that reads or writes [field]. */
abstract class x_2(@JvmField val field: Field) : g_2

class j_2(field: Field, private val receiver: Any?) : x_2(field) {
    override fun v(): List<Type> = emptyList()
    override fun call(args: Array<*>): Any? = field.get(receiver)
}

class k_2(field: Field, @Suppress("UNUSED_PARAMETER") unused: Boolean) : x_2(field) {
    override fun v(): List<Type> = emptyList()
    override fun call(args: Array<*>): Any? = field.get(null)
}

class l_2(field: Field, private val requiresInstance: Boolean, private val kind: Int) : x_2(field) {
    override fun v(): List<Type> = if (requiresInstance) listOf(field.declaringClass) else emptyList()
    override fun call(args: Array<*>): Any? = field.get(if (Modifier.isStatic(field.modifiers)) null else args.firstOrNull())
}

/** A setter that refuses null for a property that is not nullable. */
abstract class FieldSetter(field: Field, private val notNull: Boolean) : x_2(field) {
    protected fun set(target: Any?, value: Any?): Any? {
        if (notNull && value == null) throw IllegalArgumentException("null is not allowed as a value for $field")
        field.set(target, value)
        return Unit
    }
}

class n_2(field: Field, notNull: Boolean, private val receiver: Any?) : FieldSetter(field, notNull) {
    override fun v(): List<Type> = listOf(field.genericType)
    /**
     * kotlin-reflect checks the argument count before setting a field; these setters only read the
     * last argument, so an empty array throws NoSuchElementException instead.
     */
    override fun call(args: Array<*>): Any? = set(receiver, args.last())
}

class o_2(field: Field, notNull: Boolean, @Suppress("UNUSED_PARAMETER") unused: Boolean) : FieldSetter(field, notNull) {
    override fun v(): List<Type> = listOf(field.genericType)
    override fun call(args: Array<*>): Any? = set(null, args.last())
}

class p_2(field: Field, notNull: Boolean, private val requiresInstance: Boolean, private val kind: Int) : FieldSetter(field, notNull) {
    override fun v(): List<Type> = if (requiresInstance) listOf(field.declaringClass, field.genericType) else listOf(field.genericType)
    override fun call(args: Array<*>): Any? = set(if (Modifier.isStatic(field.modifiers)) null else args.firstOrNull(), args.last())
}
