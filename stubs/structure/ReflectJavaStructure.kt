/** Stand-in for kotlin-reflect's Java structure over reflection (renamed structure package). */
@file:JvmName("ReflectClassUtilKt")

package structure

import names.ClassId
import names.FqName

/** The ClassId of a loaded class (nested classes keep their outer classes in the relative name). */
val Class<*>.classId: ClassId
    get() {
        // No special case for primitives, arrays or local classes, which kotlin-reflect rejects or
        // marks local.
        val outer = declaringClass
        return if (outer != null) {
            val outerId = outer.classId
            ClassId(outerId.packageFqName, FqName(outerId.relativeClassName.path.value + "." + simpleName))
        } else {
            ClassId(FqName(`package`?.name ?: name.substringBeforeLast('.', "")), FqName(simpleName))
        }
    }

/** An annotation seen through reflection. */
class ReflectJavaAnnotation(@JvmField val annotation: Annotation) : JavaElement {
    val classId: ClassId get() = annotation.annotationClass.java.classId
    override fun equals(other: Any?) = other is ReflectJavaAnnotation && other.annotation == annotation
    override fun hashCode() = annotation.hashCode()
    override fun toString() = "ReflectJavaAnnotation: $annotation"
}
