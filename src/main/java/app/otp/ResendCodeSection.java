/*
 * Renders a resend button with a countdown. ShowResendCode remembers three saved values: a
 * counter, an expiry deadline and a boolean display flag. It launches a timer effect that receives
 * the lifecycle and all three values. While the counter reads zero, the button is usable, and its
 * click handler gets the caller's callback together with the deadline and the flag. Otherwise the
 * button is disabled and labeled with the remaining count. Afterwards a restart action with the
 * same arguments is registered.
 */
package app.otp;

import app.settings.ResendCodeLambda;
import app.settings.RecomposeAction;

import app.transfer.ResendClickHandler;
import app.transfer.SharedHelpers;

import androidx.compose.ui.Modifier;

import resources.StringResources;

import compose.core.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.common.ProgressSink;
import app.common.Deadline;
import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;
import runtime.EmptyValue;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import lifecyclelocal.LocalLifecycleOwnerKey;

import saveable.StateSaver;

import jvminternal.GroupHelpers;
import intrinsics.KotlinIntrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.loader.ComposeFunctions;
import com.alsalio.valdalor.R;
import app.loader.ButtonStyle;

import time.TimeConstants;
import time.TimeUnit;

public abstract class ResendCodeSection {
    public static final int initialCount;
    public static final long resendTimeout;

    static {
        initialCount = 0;
        int scale = TimeConstants.DEFAULT_SCALE;
        // The timeout is thirty seconds, expressed as a duration built by SharedHelpers.
        resendTimeout = SharedHelpers.durationFromInt(30, TimeUnit.SECONDS);
    }

    public static final void ShowResendCode(Modifier layoutParams, Function0 onResendEmailCode, Function0 enabled, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter(onResendEmailCode, "onResendEmailCode");
        KotlinIntrinsics.checkNotNullParameter(enabled, "enabled");
        composer.startRestartGroup(474823922);
        // Each parameter has its own bit slot in the dirty mask. When the caller has not settled a
        // slot, the composer is asked, and the slot gets its higher bit if the argument changed or
        // its lower bit if not: 4 or 2 for layoutParams, 32 or 16 for onResendEmailCode, and 256
        // or 128 for enabled.
        int dirty = (changed & 6) == 0 ? (composer.changed(layoutParams) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onResendEmailCode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(enabled) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the low bit of each slot. The result is 146 only when all
        // three arguments report unchanged. For example, 2|16|128 gives 146 and can skip, but if
        // enabled changed, 256 replaces 128 and the body runs.
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] countKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.empty;
            // The factory is created once and stored, so later compositions hand rememberSaved the
            // same instance.
            if (rememberedValue == empty) {
                rememberedValue = new ResendCodeLambda(28);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 countFactory = (Function0) rememberedValue;
            composer.endReplaceGroup(false);
            // The empty key array passes no inputs that could invalidate the counter, and the
            // lambda tagged 28 supplies its starting value.
            ProgressSink saveCurrentCount = (ProgressSink) StateSaver.rememberSaved(countKeys, null, countFactory, composer, 3072, 6);
            Object[] expiryKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResendCodeLambda(29);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 expiryFactory = (Function0) rememberedValue2;
            composer.endReplaceGroup(false);
            Deadline expiryDate = (Deadline) StateSaver.rememberSaved(expiryKeys, null, expiryFactory, composer, 3072, 6);
            Object[] displayKeys = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueProvider(0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 displayFactory = (Function0) rememberedValue3;
            composer.endReplaceGroup(false);
            // ValueProvider(0) supplies the initial flag, a fresh mutable state holding false.
            MutableState shouldDisplayResendButton$delegate = (MutableState) StateSaver.rememberSaved(displayKeys, null, displayFactory, composer, 3072, 6);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKey.key)).getLifecycle();
            Boolean boolValue = (Boolean) shouldDisplayResendButton$delegate.getValue();
            boolValue.booleanValue();
            composer.startReplaceGroup(-1224400529);
            // The effect block is rebuilt whenever the flag state, lifecycle, counter or deadline
            // differs from the last composition, so the block does not keep stale objects.
            boolean changedInstance = composer.changed(shouldDisplayResendButton$delegate) | composer.changedInstance(lifecycle) | composer.changed(saveCurrentCount) | composer.changed(expiryDate);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new ResendTimerEffect(lifecycle, shouldDisplayResendButton$delegate, expiryDate, saveCurrentCount, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 timerEffect = (Function2) rememberedValue4;
            composer.endReplaceGroup(false);
            // Passing boolValue as the key ties the timer effect to the flag's current value.
            ComposeWriter.LaunchedEffect(composer, boolValue, timerEffect);
            if (saveCurrentCount.count() == 0) {
                composer.startReplaceGroup(-2141708779);
                String stringResource = StringResources.stringResource(R.string.buttonResendCode, composer);
                ButtonStyle buttonStyle = ButtonStyle.Tertiary;
                composer.startReplaceGroup(-1746271574);
                // The test (dirty & 112) == 32 is true when the callback's slot recorded a changed
                // instance, so a new callback also rebuilds the click handler.
                boolean invalid = composer.changed(expiryDate) | composer.changed(shouldDisplayResendButton$delegate) | (dirty & 112) == 32;
                Object rememberedValue5 = composer.rememberedValue();
                if (invalid || rememberedValue5 == empty) {
                    rememberedValue5 = new ResendClickHandler(onResendEmailCode, expiryDate, shouldDisplayResendButton$delegate, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onClick = (Function0) rememberedValue5;
                composer.endReplaceGroup(false);
                // Shifting by three moves the layoutParams and enabled slots to where textButton
                // keeps its second and fourth arguments, and masks 112 and 7168 pick those slots
                // out.
                int shifted = dirty << 3;
                ComposeFunctions.textButton(stringResource, layoutParams, buttonStyle, enabled, null, onClick, null, composer, (shifted & 112) | 384 | (shifted & 7168), 176);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2141392145);
                // The remaining count is the only format argument; with a count of 17, the
                // resource receives 17.
                String stringResource2 = StringResources.formattedStringResource(R.string.buttonResendCodeWithTimer, new Object[]{Integer.valueOf(saveCurrentCount.count())}, composer);
                ButtonStyle buttonStyle2 = ButtonStyle.Tertiary;
                composer.startReplaceGroup(1849434622);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ValueProvider(1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // ValueProvider(1) answers false, so this button stays disabled whatever the
                // caller's enabled lambda says. The click handler from ValueProvider(2) only
                // returns Unit.
                Function0 disabled = (Function0) rememberedValue6;
                Object rememberedValue7 = GroupHelpers.restartReplaceGroup(1849434622, composer, false);
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ValueProvider(2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 noOp = (Function0) rememberedValue7;
                composer.endReplaceGroup(false);
                ComposeFunctions.textButton(stringResource2, layoutParams, buttonStyle2, disabled, null, noOp, null, composer, ((dirty << 3) & 112) | 0x180d80, 176);
                composer.endReplaceGroup(false);
            }
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action keeps the caller's original changed flags, not dirty, so a rerun
            // asks the composer again about every argument the caller left unsettled.
            endRestartGroup.updater = new RecomposeAction(layoutParams, onResendEmailCode, enabled, changed, 9);
        }
    }
}
