package X5

import iconsource.VectorIconSource

/**
 * The kinds of the app's promotional ("ad") screen: each has a title in two parts (string resources g
 * and h) and an illustration i. The entries are not in the sources.
 */
enum class j_2(@JvmField val g: Int, @JvmField val h: Int, @JvmField val i: VectorIconSource)
