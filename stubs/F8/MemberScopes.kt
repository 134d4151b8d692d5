/**
 * Stand-ins for kotlin-reflect's member scopes (minified F8): o_2 is MemberScope, n_2.b the empty scope,
 * a_2 the scope chained from several, k_2 the scope that a type intersection sees through another.
 */
package F8

interface o_2

object n_2 {
    @JvmField
    val b: o_2 = object : o_2 {
        override fun toString() = "MemberScope.Empty"
    }
}

class a_2(@JvmField val debugName: String, scopes: Array<out o_2?>) : o_2 {
    @JvmField
    val scopes: List<o_2> = scopes.filterNotNull()

    override fun toString() = debugName
}

class k_2(@JvmField val workerScope: o_2) : o_2 {
    override fun toString() = "TypeIntersectionScope($workerScope)"
}
