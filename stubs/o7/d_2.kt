/** Stand-in for a minified Realm-Kotlin notification value (o7.d_2): a change without an object; a is the kind its maker gave. */
package o7

class d_2(@JvmField val a: Int)
