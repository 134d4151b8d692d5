/** Stand-in for kotlin-reflect's member scopes (renamed scopes package): where members are looked up; a chained scope looks in several. */
package scopes

interface MemberScope

object MemberScopes {
    @JvmField
    val empty: MemberScope = object : MemberScope {
        override fun toString() = "Empty member scope"
    }
}

class ChainedMemberScope(@JvmField val debugName: String, @JvmField val scopes: Array<MemberScope>) : MemberScope {
    override fun toString() = debugName
}
