/** Stand-in for kotlin-reflect's SmartList (renamed smartcollections.CompactList; g is its size). */
package smartcollections

class CompactList<T> : ArrayList<T>() {
    val g: Int get() = size
}
