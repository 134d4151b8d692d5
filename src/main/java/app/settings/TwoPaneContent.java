package app.settings;

import intrinsics.KotlinIntrinsics;

import S.b_2;

import pairs.ComposablePair;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared body for two scaffold content lambdas; kind selects which pane composable receives the
 * four pane pairs, 0 for one and any other value for the second.
 */
public final class TwoPaneContent implements Function3 {
    public final int kind;
    public final ComposablePair paneOne;
    public final ComposablePair paneTwo;
    public final ComposablePair paneThree;
    public final ComposablePair paneFour;

    public TwoPaneContent(ComposablePair paneOne, ComposablePair paneTwo, ComposablePair paneThree, ComposablePair composablePair, int i) {
        this.kind = i;
        this.paneOne = paneOne;
        this.paneTwo = paneTwo;
        this.paneThree = paneThree;
        this.paneFour = composablePair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Composer it = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                b_2 TwoPaneScaffold = (b_2) obj;
                KotlinIntrinsics.checkNotNullParameter(TwoPaneScaffold, "$this$TwoPaneScaffold");
                // When the caller left the receiver's change bits unset (bits 1-2 zero), compare
                // it now: 4 marks changed, 2 marks unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= it.changed(TwoPaneScaffold) ? 4 : 2;
                }
                // Skip only when the masked bits equal 18, meaning the receiver is unchanged and
                // bit 16 is off, and the composer allows skipping; otherwise the pane must
                // recompose.
                if ((intValue & 19) != 18 || !it.getSkipping()) {
                    ComposablePair composablePair = this.paneThree;
                    ComposablePair composablePair2 = this.paneFour;
                    // Only the receiver's change bits (mask 14) are forwarded; the pane pairs
                    // carry no tracked change state here.
                    io.sentry.config.ComposeHelpersKt.renderShareMenu(TwoPaneScaffold, this.paneOne, this.paneTwo, composablePair, composablePair2, it, intValue & 14);
                } else {
                    it.skipToGroupEnd();
                }
                break;
            default:
                b_2 TwoPaneScaffold2 = (b_2) obj;
                KotlinIntrinsics.checkNotNullParameter(TwoPaneScaffold2, "$this$TwoPaneScaffold");
                if ((intValue & 6) == 0) {
                    intValue |= it.changed(TwoPaneScaffold2) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !it.getSkipping()) {
                    ComposablePair composablePair3 = this.paneThree;
                    ComposablePair composablePair22 = this.paneFour;
                    io.sentry.config.ComposeHelpersKt.renderTabHost(TwoPaneScaffold2, this.paneOne, this.paneTwo, composablePair3, composablePair22, it, intValue & 14);
                } else {
                    it.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
