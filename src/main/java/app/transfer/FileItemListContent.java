package app.transfer;

import resources.StringResources;
import app.model.DownloadRequest;
import app.sheet.ModalSheet;
import app.theme.DimensionConstants;
import java.util.LinkedHashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Row content for a file list; expanded and allowSelect decide which parts and spacers appear.
 */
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
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.b;
            y.w_2 rowMeasurePolicy = y.v_2.a(y.l_2.c, i0.c_2.s, composer, 0);
            int compoundKeyHash = composer.P;
            W.j0_2 compositionLocalMap = composer.m();
            i0.p_2 materializedModifier = i0.a_2.d(composer, companion);
            H0.i constructor = H0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            W.b_2.z(composer, rowMeasurePolicy, H0.j_2.f);
            W.b_2.z(composer, compositionLocalMap, H0.j_2.e);
            H0.h_2 setCompoundKey = H0.j_2.g;
            if (composer.O || !intrinsics.KotlinIntrinsics.areEqual(composer.H(), compoundKeyHash)) {
                aa.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            W.b_2.z(composer, materializedModifier, H0.j_2.d);
            float paddingLarge = DimensionConstants.paddingLarge;
            y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, paddingLarge));
            StringResources.requestLabel(this.onToggle, composer, 0);
            y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, paddingLarge));
            // Each optional part sits in its own group so that toggling it does not shift the
            // slots of the parts that follow.
            composer.T(810528640);
            boolean expanded = this.expanded;
            if (expanded) {
                ModalSheet.bodyLabel(this.selected, composer, 0);
            }
            composer.p(false);
            composer.T(810531350);
            boolean allowSelect = this.allowSelect;
            // The small gap is added only when both the body and the title are shown.
            if (expanded && allowSelect) {
                y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, DimensionConstants.paddingSmall));
            }
            composer.p(false);
            composer.T(810534719);
            if (allowSelect) {
                Function0 function0 = this.onToggle;
                String str = ((DownloadRequest) function0.invoke()).name;
                // The request name must not be null, or this check throws.
                intrinsics.KotlinIntrinsics.checkNotNull(str);
                ModalSheet.titleLabel(str, composer, 0);
            }
            composer.p(false);
            composer.T(810537399);
            // Only one large spacer is added, even when both flags are set.
            if (expanded || allowSelect) {
                y.d_2.e(composer, androidx.compose.foundation.layout.c_2.c(companion, paddingLarge));
            }
            composer.p(false);
            ModalSheet.footer(0, composer);
            // Closes the Row opened above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
