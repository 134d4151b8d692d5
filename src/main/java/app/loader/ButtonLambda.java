/*
 * Holds five shared singleton composable bodies, each a Function3 taking a receiver scope, a
 * Composer and a change mask, and each picked by the variant fixed at construction. Every case
 * casts the three arguments, null-checks the receiver, and then tests the change mask to decide
 * whether it may ask the Composer to skip to the end of its group. DefaultTopBar, ThemeColors and
 * TopBarColors wrap these singletons in ComposableLambda instances. An object holds no state
 * besides variant, so one instance is reused wherever that body is needed.
 */
package app.loader;

import app.nav.AppIcons;
import app.otp.ValueProvider;
import app.ui.ButtonText;

import app.dimens.DimensionConstants;

import androidx.compose.ui.graphics.Color;
import graphics.ColorDefaults;

import icons.AppIconVectors;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.ButtonScope;
import layout.Divider;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import compose.core.EmptyMarker;
import compose.core.EmptyValue;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ButtonLambda implements Function3 {
    /**
     * Singletons for variants 0 to 4; the field names only label them, and the switch below reads
     * nothing but variant.
     */
    public static final ButtonLambda textButton = new ButtonLambda(0);
    public static final ButtonLambda iconButton = new ButtonLambda(1);
    public static final ButtonLambda menuButton = new ButtonLambda(2);
    public static final ButtonLambda clickButton = new ButtonLambda(3);
    public static final ButtonLambda labelButton = new ButtonLambda(4);
    public final int variant;

    public ButtonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer snapshot = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body runs unless the masked value equals 16 and the Composer allows
                // skipping. With changed 16, (16 & 17) ^ 16 is 0, so it skips when getSkipping()
                // is true. With changed 17 the result is 1, so the icon-and-label button is drawn
                // either way.
                if (((changed & 17) ^ 16) != 0 || !snapshot.getSkipping()) {
                    // The modifier is built from Modifier.instance with
                    // DimensionConstants.iconSize, then passed to ButtonText.render together with
                    // the icon, a resource string and the tint.
                    Modifier params = androidx.compose.foundation.layout.c_2.i(Modifier.instance, DimensionConstants.iconSize);
                    ButtonText.render(
                            AppIcons.icon(),
                            StringResources.stringResource(2131689545, snapshot), params,
                            ColorDefaults.iconTint, snapshot, 3072, 0);
                } else {
                    snapshot.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here the first argument is a PaddingValues rather than a ButtonScope; it is only
                // null-checked and does not change the divider that is drawn.
                PaddingValues it = (PaddingValues) obj;
                Composer snapshot2 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                if (((i & 17) ^ 16) != 0 || !snapshot2.getSkipping()) {
                    Divider.draw(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ColorDefaults.dividerColor,
                            Color.shape), snapshot2,
                            6);
                } else {
                    snapshot2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer snapshot4 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(buttonScope2,
                        "<this>");
                // Cases 2 and 4 draw nothing of their own: their only work is the skip call, made
                // when the masked value is 16 and the Composer is skipping.
                if (((changed2 & 17) ^ 16) == 0 && snapshot4.getSkipping()) {
                    snapshot4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer snapshot3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(buttonScope3,
                        "$this$ValdaLorTopAppBar");
                // Same test as case 0 with the branches swapped: the else branch builds the top
                // bar's four icon buttons.
                if (((changed3 & 17) ^ 16) == 0 && snapshot3.getSkipping()) {
                    snapshot3.skipToGroupEnd();
                } else {
                    ImageVector imageVector = AppIconVectors.navigationIcon();
                    // Each callback is kept with rememberedValue/updateRememberedValue inside a
                    // replace group, so the provider object is created only on the first
                    // composition and the same instance is handed over later. Each
                    // startReplaceGroup is paired with end(false) before the button call, which
                    // keeps group starts and ends balanced.
                    snapshot3.startReplaceGroup(1849434622);
                    Object remembered = snapshot3.rememberedValue();
                    // The remembered slot holds EmptyValue.instance until something is stored, so
                    // an identity comparison detects the first run.
                    EmptyMarker empty = EmptyValue.instance;
                    if (remembered == empty) {
                        remembered = new ValueProvider(27);
                        snapshot3.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    snapshot3.end(false);
                    ComposeFunctions.TopBarIconButton(imageVector, 2131689502, onBack,
                            false, snapshot3,
                            384, 8);
                    // The close, action and toggle buttons are all drawn through the same
                    // TransferButtons.Alternate instance.
                    TransferButtons buttons = TransferButtons.Alternate;
                    snapshot3.startReplaceGroup(1849434622);
                    Object remembered2 = snapshot3.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ValueProvider(28);
                        snapshot3.updateRememberedValue(remembered2);
                    }
                    Function0 onClose = (Function0) remembered2;
                    snapshot3.end(false);
                    buttons.CloseButton(onClose, snapshot3, 54);
                    snapshot3.startReplaceGroup(1849434622);
                    Object remembered3 = snapshot3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ValueProvider(29);
                        snapshot3.updateRememberedValue(remembered3);
                    }
                    Function0 onAction = (Function0) remembered3;
                    snapshot3.end(false);
                    buttons.ActionIconButton(onAction, snapshot3, 54);
                    snapshot3.startReplaceGroup(1849434622);
                    Object remembered4 = snapshot3.rememberedValue();
                    if (remembered4 == empty) {
                        // The toggle callback is DefaultProvider 0, which only returns Unit when
                        // invoked.
                        remembered4 = new DefaultProvider(0);
                        snapshot3.updateRememberedValue(remembered4);
                    }
                    Function0 onToggle = (Function0) remembered4;
                    snapshot3.end(false);
                    // The argument order differs from the other buttons: the flags come first, and
                    // the callback and the boolean come last. This matches the ToggleIconButton
                    // call in PaneContentLambda.
                    buttons.ToggleIconButton(390, 2, snapshot3, onToggle, false);
                }
                return Unit.INSTANCE;
            }
            // Default covers variant 4 and any other value.
            default: {
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer snapshot5 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(buttonScope4,
                        "<this>");
                if (((changed4 & 17) ^ 16) == 0 && snapshot5.getSkipping()) {
                    snapshot5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
