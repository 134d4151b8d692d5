/*
 * Builds list-detail pane content in two layers. Variants 1 and 3 run in the scaffold scope and
 * pass an inner PaneScaffoldLambda, of variant 0 or 2, to an adaptive-layout pane function. Those
 * inner variants render the stored style lambda with navigator. Style and navigator pass unchanged
 * from the outer instance to the inner one, so both layers draw the same content.
 */
package app.loader;

import androidx.compose.runtime.internal.ComposableLambda;
import compose.support.ComposeSupport;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import panes.ListDetailScope;
import panes.PaneScope;

import androidx.compose.runtime.Composer;

public final class PaneScaffoldLambda implements Function3 {
    public final int variant;
    public final ComposableLambda style;
    public final S.b_2 navigator;

    public PaneScaffoldLambda(ComposableLambda composableLambda, S.b_2 navigator, int i) {
        this.variant = i;
        this.style = composableLambda;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaneScope scope = (PaneScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scope, "$this$AnimatedPane");
                // The style is called with a change mask of 0, whatever mask arrived; this branch
                // reads the incoming mask but does not use it.
                Integer zero = 0;
                this.style.invoke(this.navigator, composer, zero);
                return Unit.INSTANCE;
            }
            case 1: {
                ListDetailScope listDetailScope = (ListDetailScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(listDetailScope, "$this$ListDetailPaneScaffold");
                // The inner lambda is made on each call and passed through
                // ComposeSupport.rememberKeyedState under a fixed key. The flags keep bits 1 to 3
                // of the incoming mask (changed & 0xe) and set 0x30000, so changed 0x1f becomes
                // 0x3000e.
                androidx.compose.material3.adaptive.layout.a_2.a(listDetailScope, null, null, null, null,
                        ComposeSupport.rememberKeyedState(-35234070,
                                new PaneScaffoldLambda(this.style, this.navigator, 0), composer),
                        composer, changed & 0xe | 0x30000);
                return Unit.INSTANCE;
            }
            case 2: {
                PaneScope scope = (PaneScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scope, "$this$AnimatedPane");
                Integer zero = 0;
                this.style.invoke(this.navigator, composer, zero);
                return Unit.INSTANCE;
            }
            // Default handles variant 3 and any unknown value. It differs from case 1 only in its
            // key and in wrapping inner variant 2.
            default: {
                ListDetailScope listDetailScope = (ListDetailScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(listDetailScope, "$this$ListDetailPaneScaffold");
                androidx.compose.material3.adaptive.layout.a_2.a(listDetailScope, null, null, null, null,
                        ComposeSupport.rememberKeyedState(-450560887,
                                new PaneScaffoldLambda(this.style, this.navigator, 2), composer),
                        composer, changed & 0xe | 0x30000);
                return Unit.INSTANCE;
            }
        }
    }
}
