/**
 * Stand-ins for Compose adaptive's three-pane scaffold (minified R.*): o0_2 ThreePaneScaffoldRole,
 * s0_2 ThreePaneScaffoldValue ("Expanded" or "Hidden" for each pane), e0_2 the adapt strategies
 * told of each pane that is hidden.
 */
package R

enum class o0_2 { Primary, Secondary, Tertiary }

data class s0_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)

open class e0_2 {
    @JvmField
    val hidden = ArrayList<o0_2>()

    fun a(role: o0_2): Any? {
        hidden.add(role)
        return null
    }
}
