/** Stand-in for Compose animation's AnimatedContentScope (renamed g2.q_2Scope), the scope a navigation destination's content runs in; the stand-in renderer does not animate. */
package g2

open class q_2Scope
