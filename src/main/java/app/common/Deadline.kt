package app.common

/** A moment, in seconds since the epoch (UTC), after which something expires. */
class Deadline(private val epochSeconds: Long) {
    fun epochSeconds(): Long = epochSeconds
}
