/*
 * Replays one of twelve composable calls with arguments captured at construction, so the call can
 * be repeated given only a Composer and a changed value. The kind field picks the target and
 * decides how the two stored objects are cast. The changed argument is only unboxed to reject
 * null. Each branch builds a fresh mask with ComposeWriter.updateChangedFlags, passes it on with
 * the Composer, and returns Unit.INSTANCE.
 */
package app.settings;

import app.buttons.ButtonRows;
import app.downloads.DownloadStatus;
import app.loader.ComposeFunctions;
import app.loader.ContentStyle;
import app.preview.StateScreens;
import app.screens.SettingsHeaders;
import app.transfers.ScreenSection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import resources.StringResources;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import scroll.ScrollHelpers;
import androidx.compose.ui.Modifier;
import state.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch; values outside 0 to 10 fall to the DownloadStatusContent branch.
     */
    public final int kind;
    /**
     * Both stored objects are held as Object and cast in invoke according to kind, so a mismatched
     * pairing only fails with ClassCastException when the wrapper is invoked.
     */
    public final Object second;
    public final Object first;
    /**
     * Kinds 0, 2, 3, 4, 5, 9 and 10 use number as the base changed mask; kinds 1, 6, 7, 8 and the
     * default pass it as a separate argument and use a fixed mask instead.
     */
    public final int number;

    /**
     * Fixes kind 3, storing the S.b_2 value as second and the Function0 as first, matching the
     * NavigatorScreen branch.
     */
    public ComposableWrapper(S.b_2 second, Function0 first, int number) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * General form: the caller supplies kind and must pair first and second with the types that
     * branch casts to.
     */
    public ComposableWrapper(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public ComposableWrapper(Object first, Object second, int defaults, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Fixes kind 6 for the IconTextRow branch.
     */
    public ComposableWrapper(ImageVector second, int number, Function0 first, int flags) {
        this.kind = 6;
        this.second = second;
        this.number = number;
        this.first = first;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Cast without a check; each branch then calls getClass or intValue on it, which throws
        // for null.
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.getClass();
                // OR-ing 1 into the stored mask sets its lowest bit before the update; for
                // example, a stored number of 6 becomes 7.
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                StringResources.SwitchRow((Function0) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.second;
                int number = this.number;
                ((ScreenSection) this.first).Entry(flags, number, composer, modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                ComposableLambda content = (ComposableLambda) this.second;
                ((ScreenSection) this.first).Container(content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                SettingsHeaders.NavigatorScreen((S.b_2) this.second, (Function0) this.first, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                StateScreens.StateScreen((ScreenState) this.first, (ScreenState) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                ButtonRows.ActionRow((Function0) this.first, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(7);
                // Here number is passed as IconTextRow's own int argument, and the mask is built
                // from the fixed value 7.
                StringResources.IconTextRow((ImageVector) this.second, this.number, (Function0) this.first, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(49);
                ContentStyle style = (ContentStyle) this.second;
                int number = this.number;
                // The mask comes from the constant 49, and number is passed after it as a trailing
                // argument.
                ComposeFunctions.StyledBox((Modifier) this.first, style, composer, flags, number);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.second;
                int number = this.number;
                ComposeFunctions.TextLabel((String) this.first, modifier, composer, flags, number);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                ComposeFunctions.TwoSlotRow((ComposableLambda) this.first, (ComposableLambda) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                changed.intValue();
                int flags = ComposeWriter.updateChangedFlags(this.number | 1);
                ComposeFunctions.TitleSubtitle((String) this.first, (String) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = ComposeWriter.updateChangedFlags(1);
                Integer value = (Integer) this.second;
                int number = this.number;
                // Default branch: first must be a DownloadStatus and second an Integer, and number
                // again goes in as a trailing argument.
                ScrollHelpers.DownloadStatusContent((DownloadStatus) this.first, value, composer, flags, number);
                return Unit.INSTANCE;
            }
        }
    }
}
