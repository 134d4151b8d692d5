/*
 * Lazy-list item body that resolves a string resource id on each composition and shows the result
 * through SectionTitle.
 */
package app.ui.grouped;

import intrinsics.KotlinIntrinsics;

import app.loader.ComposeFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import resources.StringResources;

import androidx.compose.runtime.Composer;

public final class ItemHeaderContent implements Function3 {
    public final int resId;

    public ItemHeaderContent(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        KotlinIntrinsics.checkNotNullParameter(item, "$this$item");
        // With bit 16 set and bit 1 clear, for example $changed 16, a skipping composer reuses the
        // last output and the resource is not looked up again.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String res = StringResources.stringResource(resId, $composer);
            ComposeFunctions.SectionTitle(res, null, $composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
