/** Stand-in for Compose adaptive's WindowAdaptiveInfo (minified Q.d_2): a is the window width class ("COMPACT", "MEDIUM" or "EXPANDED"). */
package Q

open class d_2(@JvmField val a: String = "COMPACT")
