/*
 * A fun interface, so a lambda taking the byte count can stand in for it.
 */
package W

/** Receives how many bytes of a file have been read so far, at most once per interval. */
fun interface Deadline {
    fun report(bytes: Long)
}
