/*
 * Composable body called with a FileItemList receiver. It opens one node whose measure policy
 * comes from y.v_2.a, then emits calls in a fixed order. First come two paddingLarge-sized y.d_2.e
 * calls around StringResources.requestLabel for onToggle. Then come the selected set when
 * expanded, a paddingSmall call when both flags hold, the transfer name when allowSelect, a
 * trailing paddingLarge call when either flag holds, and finally ModalSheet.footer. Every
 * conditional block is bracketed by a composer.T call with its own fixed number and a
 * composer.p(false) call, and both run whether or not the condition holds.
 */
package app.transfer;

import resources.StringResources;
import app.model.DownloadRequest;
import app.sheet.ModalSheet;
import app.dimens.DimensionConstants;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FileItemListContent implements Function3 {
    public final boolean allowSelect;
    public final boolean expanded;
    public final Function0 onToggle;
    public final LinkedHashSet selected;

    public FileItemListContent(Function0 function0, boolean expanded, LinkedHashSet linkedHashSet, boolean allowSelect) {
        this.onToggle = function0;
        this.expanded = expanded;
        this.selected = linkedHashSet;
        this.allowSelect = allowSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        B.m_2 fileItemList = (B.m_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        intrinsics.KotlinIntrinsics.checkNotNullParameter(fileItemList, "$this$FileItemList");
        // Only when changed & 0x11 equals 16 and composer.x() is true does composer.N() run in
        // place of the content. For example, changed 0x10 gives 16 and depends on x(), while
        // changed 0x11 gives 17 and always renders.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.b;
            y.w_2 rowMeasurePolicy = y.v_2.a(y.l_2.c, i0.c_2.s, composer, 0);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = i0.a_2.d(composer, companion);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.b;
            composer.X();
            // composer.O picks between composer.l(constructor) and composer.h0(). The setters that
            // follow run in either case.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            runtime.ComposeWriter.z(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.f);
            runtime.ComposeWriter.z(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.e);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.g;
            // The compound key setter runs when composer.O is true or when composer.H() differs
            // from the hash read before the node was opened.
            if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compoundKeyHash)) {
                aa.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            runtime.ComposeWriter.z(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.d);
            float paddingLarge = DimensionConstants.paddingLarge;
            y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, paddingLarge));
            // onToggle is handed to requestLabel here and is also invoked directly further down to
            // read the transfer name.
            StringResources.requestLabel(this.onToggle, composer, 0);
            y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, paddingLarge));
            composer.T(810528640);
            boolean expanded = this.expanded;
            // expanded is read once and reused by the paddingSmall and trailing conditions below.
            if (expanded) {
                ModalSheet.bodyLabel(this.selected, composer, 0);
            }
            composer.p(false);
            composer.T(810531350);
            boolean allowSelect = this.allowSelect;
            // The paddingSmall call only appears when both flags hold, placing it between the
            // selected set and the name.
            if (expanded && allowSelect) {
                y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, DimensionConstants.paddingSmall));
            }
            composer.p(false);
            composer.T(810534719);
            if (allowSelect) {
                Function0 function0 = this.onToggle;
                // onToggle must return a DownloadRequest whose name is non-null, or checkNotNull
                // throws.
                String str = ((DownloadRequest) function0.invoke()).name;
                intrinsics.KotlinIntrinsics.checkNotNull(str);
                ModalSheet.titleLabel(str, composer, 0);
            }
            composer.p(false);
            composer.T(810537399);
            // The trailing paddingLarge call is added when at least one optional section was
            // shown. With both flags false, the footer directly follows the second paddingLarge
            // call.
            if (expanded || allowSelect) {
                y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, paddingLarge));
            }
            composer.p(false);
            ModalSheet.footer(0, composer);
            // composer.p(true) runs only after the footer, so every call above is issued before
            // it.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
