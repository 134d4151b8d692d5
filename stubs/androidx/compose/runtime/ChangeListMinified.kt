/** Stand-ins for Compose's ComposerChangeListWriter (X.b_2) and ChangeList (X.a_2) under minified names; see ReusableContentMinified.kt. */
@file:JvmName("ChangeListMinifiedKt")

package X

class a_2 {
    @JvmField val c = Operations()

    class Operations {
        @JvmField val items = ArrayList<Any?>()

        fun f0(operation: Any?) {
            items.add(operation)
        }
    }
}

class b_2 {
    @JvmField val b = a_2()

    fun e(force: Boolean) {}
}
