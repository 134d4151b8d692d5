/*
 * Packs many two-argument callbacks into one Function2 class: an integer kind picks the body, and
 * two captured objects supply its arguments. Most bodies are composable content slots that receive
 * a Composer and an Integer. They forward the two captured values, the Composer and a fixed
 * changed-flags value to a composable render function elsewhere. One body instead takes a header
 * name and its values, filters the values with a captured predicate and adds the kept ones to a
 * captured StringValuesBuilder. The kind and the captured objects are final, so a given instance
 * always runs the same body with the same targets.
 */
package app.valdalor.support;

import intrinsics.KotlinIntrinsics;

import io.ktor.util.StringValuesBuilder;

import app.settings.AppSettingsStateViewModel;

import components.ButtonRenderer;
import app.sheet.ModalSheet;

import app.transfer.ButtonHost;
import app.transfer.SharedHelpers;

import app.ui.SnackbarState;

import app.transfer2.TransferRepository;

import transfers.TransferDialogs;
import transfers.TransferStatusModel;
import transfers.TransferUiState;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import runtime.ContentSlotHolder;

import androidx.lifecycle.Lifecycle;

import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi;

import navhost.GraphRenderer;
import navhost.ObserveLifecycleStates;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.loader.ComposeFunctions;
import app.loader.TransferButtons;

import androidx.compose.foundation.layout.PaddingValues;

import onboarding.OnboardingPageContent;

import app.ui.compose.CachedIcons;

import dialogs.DialogState;

import pairs.ComposablePair;
import menus.NavDrawer;

import app.ui.helpers.PlaneIconCache;

import flows.FlowState;

import app.auth.otp.ValidationScreenKt;

import controls.ButtonState;

import saveable.StateHolder;

import scopes.ContentScope;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContent implements Function2 {

    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * Captured first argument for the selected body; its expected type depends on kind, and a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object first;

    /**
     * Captured second argument, cast to a kind-specific type inside invoke in the same way as
     * first.
     */
    public final Object second;

    /**
     * Builds the header-filtering body (kind 5): headersBuilder receives the kept values and
     * filter decides, for each name and value, which values to keep.
     */
    public ComposableContent(StringValuesBuilder headersBuilder, Function2 filter) {
        this.kind = 5;
        this.first = headersBuilder;
        this.second = filter;
    }

    /**
     * General constructor: obj and obj2 become first and second, and i2 becomes kind. Callers must
     * pass objects whose types match the casts in the chosen kind's branch.
     */
    public ComposableContent(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on kind, and every branch returns Unit.INSTANCE. Kind 20 and any kind with no
     * case of its own fall through to the default branch, which renders a String with a Modifier.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In the composable branches obj is the Composer and obj2 the boxed changed-flags
                // Integer. The cast and getClass call throw if obj2 is null or not an Integer, yet
                // its value is not passed on.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The forwarded flags come from a per-branch constant passed through
                // updateChangedFlags, not from obj2. Branches use different constants, so keep
                // each constant with its callee when editing.
                int updateChangedFlags = ComposeWriter.updateChangedFlags(1);
                // Renders with a StateBinding and a Lifecycle.Event, the same pair of types that
                // LifecycleCallback kind 0 uses to refresh permission state.
                ButtonRenderer.render((StateBinding) this.first, (Lifecycle.Event) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeWriter.updateChangedFlags(1);
                SharedHelpers.LabeledColumn((OnboardingPageContent) this.first, (PaddingValues) this.second, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeWriter.updateChangedFlags(1);
                TransferRepository.render((Function0) this.first, (AppSettingsStateViewModel) this.second, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposeWriter.updateChangedFlags(49);
                ModalSheet.show((PaddingValues) this.first, (ComposableLambda) this.second, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                // Unlike the static calls, this branch and kind 18 call an instance method on
                // first, so first must be the receiving object itself.
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = ComposeWriter.updateChangedFlags(1);
                ((ButtonHost) this.first).renderContent((ContentSlotHolder) this.second, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                // Header branch: obj is the name and obj2 its list of values, and both are checked
                // for null before any use.
                String str = (String) obj;
                List list = (List) obj2;
                KotlinIntrinsics.checkNotNullParameter(str, "name");
                KotlinIntrinsics.checkNotNullParameter(list, "value");
                Iterable iterable = list;
                Function2 function2 = (Function2) this.second;
                // Sized to the whole list, since every value may pass the filter.
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String str2 = (String) next;
                    // The predicate gets the name and each value, and a value is kept only when
                    // the predicate returns TRUE, in the original order. Example: name "Accept"
                    // with values ["a", "b"] and a predicate true only for "b" gives ["b"].
                    if (((Boolean) function2.invoke(str, str2)).booleanValue()) {
                        arrayList.add(next);
                    }
                }
                // Nothing is appended when no value passes, so this call does not add a name whose
                // values were all rejected; an empty input list is handled the same way.
                if (!arrayList.isEmpty()) {
                    ((StringValuesBuilder) this.first).appendAll(str, arrayList);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = ComposeWriter.updateChangedFlags(3505);
                CachedIcons.render((TransferUiState) this.first, (Function0) this.second, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = ComposeWriter.updateChangedFlags(1);
                TransferDialogs.renderDialog((DialogState) this.first, (Function0) this.second, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = ComposeWriter.updateChangedFlags(7);
                TransferDialogs.renderSheet((Modifier) this.first, (ComposablePair) this.second, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = ComposeWriter.updateChangedFlags(7);
                TransferDialogs.renderBanner((Modifier) this.first, (TransferStatusModel) this.second, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags10 = ComposeWriter.updateChangedFlags(1);
                PlaneIconCache.render((Modifier) this.first, (Function0) this.second, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags11 = ComposeWriter.updateChangedFlags(1);
                PlaneIconCache.renderFlow((ContentSlotHolder) this.first, (FlowState) this.second, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = ComposeWriter.updateChangedFlags(7);
                ButtonRenderer.renderType((TransferTypeUi) this.first, (String) this.second, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = ComposeWriter.updateChangedFlags(49);
                ValidationScreenKt.UiStateSnackbarEffect((Function0) this.first, (SnackbarState) this.second, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = ComposeWriter.updateChangedFlags(1);
                NavDrawer.render((ButtonState) this.first, (Function0) this.second, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = ComposeWriter.updateChangedFlags(1);
                ObserveLifecycleStates.ObserveLifecycleStates((StateHolder) this.first, (List) this.second, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = ComposeWriter.updateChangedFlags(1);
                GraphRenderer.render((ContentScope) this.first, (ComposableLambda) this.second, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags17 = ComposeWriter.updateChangedFlags(1);
                // Kinds 17 and 19 and the default branch all call ComposeFunctions.render, and the
                // argument types pick the overload: String with Function0, two ComposableLambdas,
                // or String with Modifier.
                ComposeFunctions.render((String) this.first, (Function0) this.second, composer17, updateChangedFlags17);
                return Unit.INSTANCE;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags18 = ComposeWriter.updateChangedFlags(49);
                ((TransferButtons) this.first).TertiaryButton((Function0) this.second, composer18, updateChangedFlags18);
                return Unit.INSTANCE;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags19 = ComposeWriter.updateChangedFlags(49);
                ComposeFunctions.render((ComposableLambda) this.first, (ComposableLambda) this.second, composer19, updateChangedFlags19);
                return Unit.INSTANCE;
            // Reached for kind 20 and any other kind without its own case, so a wrong kind shows
            // up here as a cast failure rather than as a missing branch.
            default:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags20 = ComposeWriter.updateChangedFlags(1);
                ComposeFunctions.render((String) this.first, (Modifier) this.second, composer20, updateChangedFlags20);
                return Unit.INSTANCE;
        }
    }
}
