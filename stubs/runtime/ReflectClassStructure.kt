package runtime

import header.HeaderArgumentVisitor

/** Stand-in for kotlin-reflect's ReflectClassStructure (renamed runtime package): hands an annotation's arguments to a visitor. */
object ReflectClassStructure {
    @JvmStatic
    fun processAnnotationArguments(visitor: HeaderArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
        for (method in annotationType.declaredMethods) {
            val value = try {
                method.invoke(annotation)
            } catch (e: IllegalAccessException) {
                continue
            }
            // Values reach visit raw; kotlin-reflect first splits out enums, arrays, classes and
            // nested annotations.
            visitor.visit(method.name, value)
        }
    }
}
