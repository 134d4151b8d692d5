/** kotlin-reflect's KotlinType (minified M8.v_2) and TypeUtils (minified M8.W_2: e is isNullableType). */
package M8

typealias v_2 = types.KotlinType

/**
 * Unlike kotlin-reflect, type parameters with nullable bounds give false.
 */
object W_2 {
    /** Whether a value of [type] may be null: a nullable type, or a flexible type whose upper bound is nullable. */
    @JvmStatic
    fun e(type: types.KotlinType): Boolean =
        type.isMarkedNullable || (type is types.FlexibleType && type.upperBound.isMarkedNullable)
}

/** kotlin-reflect's Variance under its minified name M8.Z_2. */
typealias Z_2 = types.Variance
