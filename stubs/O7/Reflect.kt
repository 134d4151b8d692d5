/** Kotlin's KType (minified O7.v_2), KTypeProjection (O7.y_2) and KVariance (O7.z_2): the real kotlin.reflect types. */
package O7

typealias v_2 = kotlin.reflect.KType
typealias y_2 = kotlin.reflect.KTypeProjection
typealias z_2 = kotlin.reflect.KVariance
