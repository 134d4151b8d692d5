/*
 * Draws one onboarding page inside a pager. The pager passes the scope, a page index, the composer
 * and flags. invoke shows the element of pages at that index with SharedHelpers.LabeledColumn.
 */
package app.ui.drawer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.transfer.SharedHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import onboarding.OnboardingPageContent;

/**
 * A page of the onboarding pager (DrawerContentLambda case 0): the page of [pages] at the pager's
 * index, inside the scaffold's top padding and the start and end padding of the layout direction (its
 * body is not in the tree; the page is the first commit's SharedHelpers.LabeledColumn).
 */
public final class ScaffoldContent implements Function4 {
    private final List pages;
    private final PaddingValues paddingValues;
    private final float startPadding;
    private final float endPadding;

    public ScaffoldContent(List pages, PaddingValues paddingValues, float startPadding, float endPadding) {
        this.pages = pages;
        this.paddingValues = paddingValues;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        // Only the scaffold's top padding is taken from paddingValues. The start and end come from
        // the held floats, and the scaffold's own start, end and bottom padding are not used.
        PaddingValues padding = androidx.compose.foundation.layout.a_2.c(startPadding, paddingValues.topPadding(), endPadding, 0.0f, 8);
        // The index must lie within pages, or List.get throws, and every element must be an
        // OnboardingPageContent. LabeledColumn gets changed flags 0.
        SharedHelpers.LabeledColumn((OnboardingPageContent) pages.get(((Number) page).intValue()), padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
