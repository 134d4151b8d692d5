/**
 * Stand-in for a helper that R8 outlined from Compose-compiled code (groups.GroupHelpers; also named
 * intrinsics.GroupHelpers.nextRemembered and jvminternal.GroupHelpers.restartReplaceGroup): it closes the
 * current replace group, opens the next one under [key] and reads its remembered value.
 */
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun nextGroupValue(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? = nextGroupValue(key, composer, isNode)

    @JvmStatic
    fun restartReplaceGroup(key: Int, composer: Composer, isNode: Boolean): Any? = nextGroupValue(key, composer, isNode)
}
