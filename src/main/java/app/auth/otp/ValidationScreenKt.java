/*
 * Builds the one-time-code validation screen in Compose. EditTransferScreen takes a
 * ValidationViewModel from the caller or from the current view-model store owner and turns its
 * state into derived states. It remembers a snackbar state, a coroutine scope and two saveable
 * slots, and starts effects keyed on Unit and on the lifecycle state. It then passes the callbacks
 * to TransferScaffold, which places them into a scaffold made of four keyed composable slots.
 * UiStateSnackbarEffect calls its ui state lambda and starts an effect with that value, the
 * context and a remembered OtpErrorMessageTask. Each function packs per-parameter change flags
 * into its int argument, three bits per parameter from bit 1 upward, and uses them both to skip
 * recomposition and to pass stability hints on to the functions it calls.
 */
package app.auth.otp;

import app.transfer.ComposeSlotContent;
import app.transfer.SharedHelpers;
import app.transfer.TransferDialogLambda;

import app.ui.SnackbarState;

import upload.ValidationRequired;

import app.dispatch.DispatchingAction;

import app.flow.EditTransferAction;

import app.loader.ComposeFunctions;

import app.valdalor.support.ComposableContent;
import app.valdalor.support.SwitchFunction1;

import app.viewmodel.CreationExtras;
import app.viewmodel.CreationExtrasDefaults;

import app.ui.compose.CachedIcons;

import app.ui.compose2.OtpActionLambda;

import app.settings.EditTransferLambda;
import app.settings.SettingsLambda;

import compose.support.ComposeSupport;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.Lifecycle;

import app.factory.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.toggle.ToggleItemContent;

import intrinsics.KotlinIntrinsics;
import runtime.RealmInteropUtils;

import app.provider.ViewModelProvider;

import app.state.ComposeStateHelpers;

import callbacks.DrawerCallback;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import runtime.ContentSlotHolder;
import compose.core.EmptyMarker;
import compose.core.EmptyValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.locals.LocalViewModelStore;

import lifecyclelocal.LocalLifecycleOwnerKey;

public abstract class ValidationScreenKt {
    public static final float MaxWidthDp = (float) 400;

    /**
     * The int i holds the caller's flags: bits 1-3 belong to uiState and bits 4-6 to
     * snackbarState. snackbarState is never compared here, so the call can only skip when the
     * caller flags it.
     */
    public static final void UiStateSnackbarEffect(Function0 function0, SnackbarState snackbarState, Composer composer, int i) {
        KotlinIntrinsics.checkNotNullParameter(function0, "uiState");
        KotlinIntrinsics.checkNotNullParameter(snackbarState, "snackbarHostState");
        composer.startRestartGroup(1671681339);
        // uiState's slot gets 4 if the lambda instance differs from the last call and 2 if it is
        // the same; the caller's bits in i are kept as given.
        int i2 = (composer.changedInstance(function0) ? 4 : 2) | i;
        // 19 keeps bit 0, uiState's same bit and snackbarState's same bit, and 18 means no forced
        // run with both of those set. With i = 48 and an unchanged lambda, i2 = 50 and 50 & 19 =
        // 18, so the call skips.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object invoke = function0.invoke();
            composer.startReplaceGroup(-1746271574);
            // This is true when uiState's slot is 4 (changed) or the context instance changed.
            // Either case rebuilds the task, so it never keeps an old lambda or context.
            boolean z = (i2 & 14) == 4 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY means nothing is stored in this slot yet, which is the case on the first
            // composition of the group.
            if (z || rememberedValue == EmptyValue.EMPTY) {
                rememberedValue = new OtpErrorMessageTask(function0, snackbarState, context, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            // Closes the replace group opened before the remembered read; groups have to close in
            // the order they were opened.
            composer.end(false);
            ComposeWriter.runEffect(invoke, context, function2, composer);
        }
        // This is non-null when the call was recorded as restartable. The update block lets the
        // runtime re-run just this function with the same arguments and flags.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContent(function0, snackbarState, i, 13);
        }
    }

    /**
     * The third parameter is optional: when it is left to defaults, a ValidationViewModel is
     * fetched from the current store owner. Both editTransferAction and uploadState must be
     * non-null.
     */
    public static final void EditTransferScreen(EditTransferAction editTransferAction, ValidationRequired uploadState, ValidationViewModel validationViewModel, Composer composer, int i) {
        KotlinIntrinsics.checkNotNullParameter(editTransferAction, "editTransfer");
        KotlinIntrinsics.checkNotNullParameter(uploadState, "state");
        composer.startRestartGroup(2061147644);
        int i2;
        // Bits 1-3 carry the caller's flag for editTransferAction; the instance is compared here
        // only when those bits are 0.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(editTransferAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uploadState) ? 32 : 16;
        }
        // The view model is never compared. Without a caller flag it gets 128, its same value, so
        // it cannot block skipping.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        ValidationViewModel validationViewModel2;
        // 147 = 128 + 16 + 2 + 1, so the call skips only when bit 0 is clear and all three
        // parameters carry their same bits.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            validationViewModel2 = validationViewModel;
        } else {
            composer.startDefaults();
            int i3;
            // Bit 0 set while the defaults are still valid means the defaults are already settled.
            // In that case the passed view model is reused and the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                validationViewModel2 = validationViewModel;
                // -897 clears bits 7-9 (896), the view model's slot, because after defaults have
                // been resolved that flag no longer describes the value in use.
                i3 = i2 & -897;
            } else {
                // Default view model, resolved from the current store owner
                composer.startReplaceableGroup(1890788296);
                e0_2 owner = LocalViewModelStore.current(composer);
                // Without an owner there is no store to host the view model, so composition stops
                // with this error.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = CachedIcons.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // A j_2 owner supplies its own extras through e(); any other owner gets
                // CreationExtrasDefaults.DEFAULT.
                CreationExtras creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : CreationExtrasDefaults.DEFAULT;
                Y_2 viewModel = ViewModelProvider.viewModel(ValidationViewModel.class, owner, factory, creationExtras, composer);
                // Closes the two replaceable groups in reverse order of opening.
                composer.end(false);
                composer.end(false);
                validationViewModel2 = (ValidationViewModel) viewModel;
                i3 = i2 & -897;
            }
            composer.endDefaults();
            // The email is a key for several remembered callbacks below, so a new email rebuilds
            // them.
            String str2 = uploadState.getEmail();
            ContentSlotHolder rememberLifecycleState = SharedHelpers.rememberLifecycleState(validationViewModel2.state, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.EMPTY;
            if (rememberedValue == empty) {
                // The derived states are remembered without keys. They are built on first
                // composition and kept after that, each reading the holder captured at that point.
                rememberedValue = ComposeWriter.derivedStateOf(new SlotLambda(rememberLifecycleState, 0));
                composer.updateRememberedValue(rememberedValue);
            }
            State itemState = (State) rememberedValue;
            // The returned slot value is checked against EMPTY in the same way as rememberedValue.
            Object cachedValue = RealmInteropUtils.cachedValue(1849434622, composer, false);
            if (cachedValue == empty) {
                cachedValue = ComposeWriter.derivedStateOf(new SlotLambda(rememberLifecycleState, 2));
                composer.updateRememberedValue(cachedValue);
            }
            State itemState2 = (State) cachedValue;
            Object cachedValue2 = RealmInteropUtils.cachedValue(1849434622, composer, false);
            if (cachedValue2 == empty) {
                // One SnackbarState serves the whole screen and is shared by the snackbar effect,
                // the OTP action and the scaffold.
                cachedValue2 = new SnackbarState();
                composer.updateRememberedValue(cachedValue2);
            }
            SnackbarState snackbarState = (SnackbarState) cachedValue2;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The scope is created once and later handed to OtpActionLambda.
                rememberedValue2 = ComposeWriter.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope downloadCoroutineScope = (CoroutineScope) rememberedValue2;
            Object[] objArr = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SettingsLambda(26);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 initialValue = (Function0) rememberedValue3;
            composer.end(false);
            // The input array is empty, so no key change resets this saveable slot; its first
            // value comes from the remembered initializer.
            ContentSlotHolder contentSlot = (ContentSlotHolder) ComposeStateHelpers.rememberSaveable(objArr, null, initialValue, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SettingsLambda(27);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 initialValue2 = (Function0) rememberedValue4;
            composer.end(false);
            ContentSlotHolder contentSlot2 = (ContentSlotHolder) ComposeStateHelpers.rememberSaveable(objArr2, null, initialValue2, composer, 3072, 6);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ScaffoldContent(2, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 function2 = (Function2) rememberedValue5;
            composer.end(false);
            // Unit never changes, so the key of this effect stays the same for as long as this
            // call site stays in composition.
            ComposeWriter.launchedEffect(composer, unit, function2);
            // The lifecycle state is read as Compose state, so a lifecycle change recomposes the
            // screen and changes the key of the validation effect below.
            StateFlow currentStateFlow = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKey.key)).getLifecycle().getCurrentStateFlow();
            Lifecycle.State value = (Lifecycle.State) ComposeWriter.collectAsState(currentStateFlow, composer).getValue();
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | runs every changed call, so each stored comparison value is
            // updated. The lambda is rebuilt when the lifecycle ordinal, either saveable slot, the
            // context, the view model or the email changes.
            boolean z = composer.changedInt(value.ordinal()) | composer.changed(contentSlot2) | composer.changedInstance(context) | composer.changed(contentSlot) | composer.changedInstance(validationViewModel2) | composer.changed(str2);
            Object rememberedValue6 = composer.rememberedValue();
            if (z || rememberedValue6 == empty) {
                rememberedValue6 = new ValidationEffect(value, context, validationViewModel2, str2, contentSlot2, contentSlot, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function2 function3 = (Function2) rememberedValue6;
            composer.end(false);
            // The key is the lifecycle state value, while the remembered lambda captures the other
            // inputs.
            ComposeWriter.launchedEffect(composer, value, function3);
            composer.startReplaceGroup(5004770);
            // The back action is rebuilt only when editTransferAction's slot in i3 is 4, meaning
            // it was reported as changed.
            int i4 = (i3 & 14) == 4 ? 1 : 0;
            Object rememberedValue7 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new DispatchingAction(22, editTransferAction);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 function4 = (Function0) rememberedValue7;
            composer.end(false);
            ComposeStateHelpers.ActionButton(0, 1, composer, function4, false);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(rememberLifecycleState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == empty) {
                rememberedValue8 = new SlotLambda(rememberLifecycleState, 3);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 function5 = (Function0) rememberedValue8;
            composer.end(false);
            // 48 flags snackbarState as static, which makes the skip check in
            // UiStateSnackbarEffect possible (see the worked value there).
            UiStateSnackbarEffect(function5, snackbarState, composer, 48);
            composer.startReplaceGroup(-1633490746);
            boolean changedInstance = composer.changedInstance(validationViewModel2) | composer.changed(str2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance || rememberedValue9 == empty) {
                // Rebuilt for a new view model or email, the two values it is built from.
                rememberedValue9 = new SwitchFunction1(12, validationViewModel2, str2);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 function1 = (Function1) rememberedValue9;
            Object cachedValue3 = RealmInteropUtils.cachedValue(5004770, composer, false);
            if (cachedValue3 == empty) {
                // These callbacks are not keyed: each wraps a derived state that was itself
                // created only once.
                cachedValue3 = new DrawerCallback(itemState, 4);
                composer.updateRememberedValue(cachedValue3);
            }
            Function0 function0 = (Function0) cachedValue3;
            Object cachedValue4 = RealmInteropUtils.cachedValue(5004770, composer, false);
            if (cachedValue4 == empty) {
                cachedValue4 = new DrawerCallback(itemState2, 5);
                composer.updateRememberedValue(cachedValue4);
            }
            Function0 function02 = (Function0) cachedValue4;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            // snackbarState is not among the keys because it is remembered once above and never
            // replaced.
            boolean changedInstance2 = composer.changedInstance(downloadCoroutineScope) | composer.changedInstance(context) | composer.changed(str2) | composer.changedInstance(validationViewModel2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue10 == empty) {
                // The action receives the scope, view model, email, snackbar state and context, so
                // a change to any of the keyed ones gives a fresh instance.
                rememberedValue10 = new OtpActionLambda(downloadCoroutineScope, validationViewModel2, str2, snackbarState, context);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 function03 = (Function0) rememberedValue10;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // Both of the following callbacks depend only on contentSlot and are rebuilt whenever
            // it changes.
            boolean changed2 = composer.changed(contentSlot);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed2 || rememberedValue11 == empty) {
                rememberedValue11 = new SlotLambda(contentSlot, 1);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 function04 = (Function0) rememberedValue11;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changed(contentSlot);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed3 || rememberedValue12 == empty) {
                rememberedValue12 = new ToggleItemContent(contentSlot, 5);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function1 function12 = (Function1) rememberedValue12;
            composer.end(false);
            // i3 << 18 moves editTransferAction's slot from bits 1-3 to bits 19-21, the slot of
            // TransferScaffold's seventh parameter; e.g. an unchanged action gives 2 << 18 =
            // 524288, which is that slot's same value. 224256 = 3072 | 24576 | 196608 marks
            // function0, function02 and snackbarState as static, since all three are remembered
            // once.
            TransferScaffold(str2, function1, validationViewModel2.editAction, function0, function02, snackbarState, editTransferAction, function03, function04, function12, composer,
                    i3 << 18 & 3670016 | 224256);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model and the caller's original flags so that a restart
            // can repeat this call.
            endRestartGroup.updateBlock = new EditTransferLambda(editTransferAction, uploadState, validationViewModel2, i, 8);
        }
    }

    /**
     * Ten parameters, each with a three-bit slot in i. Only those the caller left unflagged are
     * compared; the call skips when all ten are the same, and otherwise builds a scaffold from
     * four keyed composable slots.
     */
    public static final void TransferScaffold(String str, Function1 function1, EditTransferAction editTransferAction, Function0 function0, Function0 function02, SnackbarState snackbarState, EditTransferAction editTransferAction2, Function0 function03, Function0 function04, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(1854521138);
        int i2;
        if ((i & 6) == 0) {
            // Each check follows the same pattern: a slot left at 0 gets 4 << 3k if the value
            // changed and 2 << 3k if it did not, where k is the parameter index.
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(editTransferAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(snackbarState) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(editTransferAction2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(function03) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(function04) ? 67108864 : 33554432;
        }
        // For the tenth parameter (k = 9) the two state bits are 28-29, giving 536870912 for
        // changed and 268435456 for same.
        int i3 = (805306368 & i) == 0 ? i2 | (composer.changedInstance(function12) ? 536870912 : 268435456) : i2;
        // 306783378 is 2 << 3k summed over k = 0..9. It requires every slot's same bit, which
        // static also sets, and a clear bit 0.
        if ((i3 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // i3 >> 12 & 112 moves snackbarState's slot from bits 16-18 to bits 4-6, the
            // scaffold's second parameter. 224640 = 384 | 3072 | 24576 | 196608 marks the
            // scaffold's third to sixth parameters, the four slot lambdas, as static.
            ComposeFunctions.scaffold(null, snackbarState,
                    ComposeSupport.rememberKeyedState(350950631, new ActionBarContent(editTransferAction2, 1), composer),
                    ComposeSupport.rememberKeyedState(613627901, new ComposeSlotContent(5, context, function0), composer),
                    ComposeSupport.rememberKeyedState(371930588, new FloatingContent(function03, function0, 0), composer),
                    ComposeSupport.rememberKeyedState(-2019406771, new BodyContent(str, function04, function12, function1, editTransferAction, function0, function02), composer), composer,
                    i3 >> 12 & 112 | 224640, 1);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores every argument and the original flags so the runtime can restart this call by
            // itself.
            endRestartGroup.updateBlock = new TransferDialogLambda(str, function1, editTransferAction, function0, function02, snackbarState, editTransferAction2, function03, function04, function12, i);
        }
    }
}
