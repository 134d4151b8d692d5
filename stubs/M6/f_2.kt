/** Stand-in for Ktor's NullBody (minified M6.f_2): the body of a response that has none. */
package M6

object f_2
