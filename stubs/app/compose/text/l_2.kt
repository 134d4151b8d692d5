/**
 * Stand-in for kotlin-reflect's UtilKt and caller helpers that R8 put beside ButtonRenderer (minified
 * app.compose.text.l_2): x wraps a caller for value classes (the callers here take values as they are,
 * so it is the caller itself), v is computeBoundReceiver, d0 is the Java class of a declaration, H the
 * unboxing getter of an inline class.
 */
package app.compose.text

import java.lang.reflect.Method

object l_2 {
    @JvmStatic
    fun x(caller: S7.g_2, descriptor: Any?, isDefault: Boolean): S7.g_2 = caller

    @JvmStatic
    fun v(receiver: Any?, descriptor: Any?): Any? = receiver

    /** The Java class of [descriptor], when it is a class known by a Java class. */
    @JvmStatic
    fun d0(descriptor: descriptors.DeclarationDescriptor?): Class<*>? = (descriptor as? JavaClassHolder)?.jClass

    /** The getter that reads the underlying value of inline class [inlineClass] ("unbox-impl"). */
    @JvmStatic
    fun H(inlineClass: Class<*>, descriptor: Any?): Method = inlineClass.getDeclaredMethod("unbox-impl")

    /** A declaration that knows its Java class. */
    interface JavaClassHolder {
        val jClass: Class<*>
    }
}
