/** Stand-in for WorkManager's WorkDatabasePathHelper (minified J2.u_2): a is its log tag, b the suffixes of the database's side files. */
package J2

object u_2 {
    @JvmField
    val a: String = app.work.Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val b: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
