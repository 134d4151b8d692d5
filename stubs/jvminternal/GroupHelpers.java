package jvminternal;

import androidx.compose.runtime.Composer;

/** Stand-in for a composer sequence that R8 outlined (jvminternal.GroupHelpers): end the group, start a replace group, read its remembered value. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object restartReplaceGroup(int key, Composer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The same sequence, as other callers name it (groups.GroupHelpers.nextGroupValue, intrinsics.GroupHelpers.nextRemembered). */
    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        return restartReplaceGroup(key, composer, isNode);
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return restartReplaceGroup(key, composer, isNode);
    }
}
