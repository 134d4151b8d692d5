/*
 * Supplies composable content that draws nothing. As a Function2 it takes a Composer and change
 * flags, skips its group when the composer allows it, and returns Unit. Three shared instances
 * exist, one for each variant number.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent EMPTY_0 = new PlaceholderContent(0);
    public static final PlaceholderContent EMPTY_1 = new PlaceholderContent(1);
    public static final PlaceholderContent EMPTY_2 = new PlaceholderContent(2);
    public final int variant;

    public PlaceholderContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same code, so the variant number has no visible effect here.
        // Skipping happens only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. Flags 6 give 6 & 3 = 2 and can skip, while flags 0 or 1 fall
        // through and just return Unit.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
