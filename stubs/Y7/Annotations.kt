/** kotlin-reflect's Annotations (minified Y7.h_2, the annotations stand-in) and AnnotationDescriptor (minified Y7.b_2: a is its class's FqName). */
package Y7

typealias h_2 = annotations.Annotations

interface b_2 {
    fun a(): names.FqName?

    /** allValueArguments: the annotation's arguments by parameter name (constants). */
    fun valueArguments(): Map<names.Name, Any?> = emptyMap()
}
