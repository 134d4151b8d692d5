/** Stand-in for a minified result value that a settable future (B0.y_2) completes with (C3.a_2). */
package C3

open class a_2
