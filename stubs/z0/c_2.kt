/**
 * Stand-in for the static helpers of the minified class z0.c_2 that ButtonRenderer calls (the class is
 * decompiled as app.ui.helpers.PlaneIconCache, which is not in the build yet): H is Kotlin's
 * Char.isWhitespace, I is kotlin-reflect's listOfNonEmptyScopes.
 */
package z0

import smartcollections.CompactList

object c_2 {
    @JvmStatic
    fun H(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

    /** The scopes that are not the empty scope, in order. */
    @JvmStatic
    fun I(scopes: Iterable<*>): CompactList<Any?> {
        val result = CompactList<Any?>()
        for (scope in scopes) {
            if (scope != null && scope !== F8.n_2.b) result.add(scope)
        }
        return result
    }
}
