/** Stand-in for the callback of Compose's scroll capture that is handed each candidate found (minified O0.j_2). */
package O0

fun interface j_2 {
    operator fun invoke(candidate: l_2)
}
