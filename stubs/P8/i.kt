/** Stand-in for kotlin-reflect's TypeVariance of the type-system model (minified P8.i). */
package P8

enum class i(val presentation: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString() = presentation
}
