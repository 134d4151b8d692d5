/** Stand-in for Compose foundation's Orientation under its minified name u.k0_2 (Orientation is this class, for the Kotlin files). */
package u

enum class k0_2 { Vertical, Horizontal }
