/** Stand-in for navigation-compose's ComposeNavigator.Destination (minified h2.h_2): l is the screen's content, given the animated scope and the back-stack entry. */
package h2

import androidx.compose.runtime.Composer

class h_2(@JvmField val l: Function4<g2.q_2Scope, g2.j_2, Composer, Int, Unit>) : g2.w_2()
