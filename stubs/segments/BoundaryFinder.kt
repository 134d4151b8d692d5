package segments

/** Stand-in for Compose foundation's text segment finder (renamed segments.BoundaryFinder): where the next or previous snap points of text lie. */
interface BoundaryFinder {
    fun nextSnapPoint(offset: Int): Int
    fun nextStartSnapPoint(offset: Int): Int
    fun previousSnapPoint(offset: Int): Int
    fun previousStartSnapPoint(offset: Int): Int
}
