/** Part of the stand-in for Ktor's HttpClient (t6.c_2): a pipeline that runs its interceptors; a(context, subject) is Pipeline.execute. */
package t6

open class ExecutablePipeline : c_2.Pipeline() {
    /**
     * Phases are ignored and interceptors run in the order they were registered, unlike Ktor's
     * Pipeline, which orders them by phase.
     */
    suspend fun a(context: Any?, subject: Any?): Any? = V6.f_2(context, subject, a.map { it[1] }).proceed()
}
