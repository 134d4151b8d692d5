/**
 * Stand-in for Ktor's PipelineContext (minified V6.f_2): g is the context (the call), b() the
 * subject, d(subject) proceedWith: the interceptors after the current one run with the new subject.
 */
package V6

class f_2(@JvmField val g: Any?, subject: Any?, private val interceptors: List<Any?>) {
    private var subject: Any? = subject
    private var index = 0

    fun b(): Any? = subject

    suspend fun d(next: Any?): Any? {
        subject = next
        return proceed()
    }

    /** Runs the interceptors that have not run yet, in order; gives the subject at the end. */
    @Suppress("UNCHECKED_CAST")
    suspend fun proceed(): Any? {
        while (index < interceptors.size) {
            val interceptor = interceptors[index++] as suspend (Any?, Any?) -> Any?
            interceptor.invoke(this, subject)
        }
        return subject
    }
}
