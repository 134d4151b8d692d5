/** Stand-in for navigation-compose's DialogNavigator.Destination (minified h2.o_2): m is the dialog's content, given the back-stack entry. */
package h2

import androidx.compose.runtime.Composer

class o_2(@JvmField val m: Function3<g2.j_2, Composer, Int, Unit>) : g2.w_2()
