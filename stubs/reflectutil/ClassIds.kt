/** Stand-in for kotlin-reflect's Class.classId (renamed reflectutil.ClassIds): a Java class's package and nested name. */
package reflectutil

import names.ClassId
import names.FqName

object ClassIds {
    @JvmStatic
    fun classIdOf(klass: Class<*>): ClassId {
        val outer = klass.declaringClass
        if (outer != null) {
            val outerId = classIdOf(outer)
            return ClassId(outerId.packageFqName, FqName(outerId.relativeClassName.path.value + "." + klass.simpleName))
        }
        val name = klass.name
        return ClassId(FqName(name.substringBeforeLast('.', "")), FqName(name.substringAfterLast('.')))
    }
}
