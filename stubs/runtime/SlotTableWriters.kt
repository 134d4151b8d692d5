/**
 * Stand-in for the slot-table writer and node applier of Compose's runtime (renamed runtime package).
 * The stand-in composer keeps its groups differently, so these are only the views the callers use.
 */
package runtime

interface GroupWriter {
    val parent: Int
    val currentGroupEnd: Int
    fun skipToGroupEnd()
    fun isNode(index: Int): Boolean
    fun endGroup()
}

interface NodeApplier {
    fun up()
}
