/** Stand-in for kotlin-reflect's ClassLiteralValue (renamed classliterals): a class id and how many array levels wrap it. */
package classliterals

import names.ClassId

data class ClassLiteralValue(val classId: ClassId, val arrayNestedness: Int) {
    override fun toString(): String = "kotlin/Array<".repeat(arrayNestedness) + classId + ">".repeat(arrayNestedness)
}
