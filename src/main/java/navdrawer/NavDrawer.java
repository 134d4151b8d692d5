/*
 * A static composable that centers the onboarding button in a Box and, on click, chooses between
 * finishing and turning the page.
 */
package navdrawer;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import onboarding.OnboardingButtonKt;

/** The onboarding screen's bottom (DrawerContentLambda's default case); its body is not in the tree. */
public final class NavDrawer {
    /**
     * No instances are made; only the static show is used.
     */
    private NavDrawer() {
    }

    /**
     * The onboarding button in [modifier]: while [isLastPage] gives false it goes to the next page
     * ([nextPage]), on the last page it runs [finish].
     */
    public static void show(Modifier modifier, Function0 isLastPage, Function0 finish, Function0 nextPage, Composer composer, int changed) {
        LayoutsKt.box(composer, modifier, Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (scope, c, flags) -> {
            // isLastPage is read at click time, not at composition; a null or non-Boolean result
            // counts as false, so that click turns the page.
            OnboardingButtonKt.OnboardingButton(isLastPage, () -> Boolean.TRUE.equals(isLastPage.invoke()) ? finish.invoke() : nextPage.invoke(), c, 0);
            return Unit.INSTANCE;
        });
    }
}
