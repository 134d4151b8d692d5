/**
 * Stand-ins for the composer's parts that ReusableContentHost reads under minified names: Compose's SlotReader
 * (W.z0_2: the current group g, its end h and parent i; q skips to the end of the group, which in the stand-in
 * composer, a tree of groups, forgets the group's old content), ComposerChangeListWriter (X.b_2: its change list b;
 * e(false) brings pending operations up to date, here none are pending) and ChangeList (X.a_2: its operations c,
 * where f0 pushes one).
 */
@file:JvmName("ReusableContentMinifiedKt")

package W

class z0_2(private val composer: androidx.compose.runtime.Composer) {
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var i: Int = -1

    fun q() = composer.deactivateToEndGroup(true)
}
