/** Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor and AnnotationArrayArgumentVisitor (renamed binaryclass.ArgumentVisitor). */
package binaryclass

import classliterals.ClassLiteralValue
import names.ClassId
import names.Name

interface ArgumentVisitor {
    fun visit(name: Name?, value: Any?)
    fun visitClassLiteral(name: Name?, value: ClassLiteralValue)
    fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name)
    fun visitAnnotation(classId: ClassId, name: Name?): ArgumentVisitor?
    fun visitArray(name: Name?): ArrayVisitor?
    fun visitEnd()

    /** The elements of an array argument. */
    interface ArrayVisitor {
        fun visit(value: Any?)
        fun visitEnum(enumClassId: ClassId, enumEntryName: Name)
        fun visitClassLiteral(value: ClassLiteralValue)
        fun visitAnnotation(classId: ClassId): ArgumentVisitor?
        fun visitEnd()
    }
}
