package collections

/** Stand-in for kotlin-reflect's SmartList (renamed collections package): a list optimised for zero or one element; here an ArrayList. */
class SmartList<E> : java.util.ArrayList<E>(1) {
    /** size, under its minified name. */
    val g: Int get() = size
}
