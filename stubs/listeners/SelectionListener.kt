package listeners

/** Stand-in for Compose foundation's selection-change listener (renamed listeners.SelectionListener). */
fun interface SelectionListener {
    fun onSelectionChanged(start: Int, end: Int)
}
