/** Stand-in for WorkManager's WorkSpec, WorkGenerationalId and the WorkSpec DAO under renamed names (workmodel). */
package workmodel

/** A work request's id and the generation of its spec. */
data class GenerationalWorkId(val workSpecId: String, val generation: Int)

/** The stored spec of a work request, as far as its id goes. */
open class WorkSpecRecord(@JvmField val id: String, @JvmField val generation: Int = 0)

/** Reads and writes work specs. */
interface WorkSpecAccess {
    fun getWorkSpec(id: String): WorkSpecRecord?
}
