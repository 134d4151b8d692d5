/*
 * Supplies small composable slots, namely back and close buttons, top app bars and styled buttons,
 * each picked by kind and bound to one shared Function0. Every branch first tests whether it may
 * skip, and otherwise emits its content into the Composer it receives. The top-bar kinds 1, 3 and
 * 8 build a nested ScreenLambda of kind 0, 2 or 7 around the same callback and pass it through
 * ComposeSupport.rememberKeyedState. Kinds 0 and 2 keep a remembered ClickNoop as the action when
 * the callback is null.
 */
package app.settings;

import wrappers.CallbackWrapper;
import app.components.ComposableContent;
import app.loader.ButtonStyle;
import app.loader.ComposeFunctions;
import app.loader.TransferButtons;
import compose.support.ComposeSupport;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import compose.core.EmptyValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch; any value above 11, or a negative one, uses the default tertiary-button
     * branch.
     */
    public final int kind;
    /**
     * Click action shared by every branch; only kinds 0 and 2 replace a null with a fallback
     * action.
     */
    public final Function0 callback;

    public ScreenLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and the composer reports skipping,
                // the group is skipped and its previous output kept; for example, 6 gives 6 & 3 =
                // 2 and may skip, while 3 gives 3 and always composes. Every branch repeats this
                // test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransferButtons transferButtons = TransferButtons.Standard;
                    // The outer replace group is always closed by the second end below, while the
                    // inner group opens only on the null path and closes inside it; an early exit
                    // between a start and its end would leave the groups unbalanced.
                    composer.startReplaceGroup(1711614193);
                    Function0 function0 = this.callback;
                    if (function0 == null) {
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        // EmptyValue.EMPTY marks a slot that has never been written, so the
                        // ClickNoop is created on the first composition and the same instance
                        // comes back afterwards.
                        if (remembered == EmptyValue.EMPTY) {
                            remembered = new ClickNoop(28);
                            composer.updateRememberedValue(remembered);
                        }
                        function0 = (Function0) remembered;
                        composer.end(false);
                    }
                    composer.end(false);
                    // The back button receives whichever action was chosen: the stored callback,
                    // or the cached fallback.
                    transferButtons.BackButton(function0, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new ScreenLambda of kind 0 sharing this callback goes through
                    // rememberKeyedState under a fixed key, and the result fills the second
                    // argument of TitleTopAppBar; kind 3 does the same with kind 2.
                    ComposeFunctions.TitleTopAppBar(2131689753, ComposeSupport.rememberKeyedState(-1812742049, new ScreenLambda(0, this.callback), composer), null, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransferButtons transferButtons = TransferButtons.Standard;
                    composer.startReplaceGroup(-1704134507);
                    Function0 function0 = this.callback;
                    if (function0 == null) {
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptyValue.EMPTY) {
                            // This mirrors case 0 but falls back to a ClickNoop of kind 0,
                            // so cases 0 and 2 differ only in the default action and the group
                            // key.
                            remembered = new ClickNoop(0);
                            composer.updateRememberedValue(remembered);
                        }
                        function0 = (Function0) remembered;
                        composer.end(false);
                    }
                    composer.end(false);
                    transferButtons.BackButton(function0, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeFunctions.TitleTopAppBar(2131689755, ComposeSupport.rememberKeyedState(-225236733, new ScreenLambda(2, this.callback), composer), null, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the callback straight through, with no null fallback, unlike kinds 0
                    // and 2.
                    TransferButtons.Standard.BackButton(this.callback, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(2131689513, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Destructive;
                    composer.startReplaceGroup(5004770);
                    Function0 function0 = this.callback;
                    // composer.changed compares the callback with the value recorded at the last
                    // composition, and its result feeds the rebuild test below.
                    boolean changed = composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    // The click wrapper is rebuilt only when the callback identity changes or the
                    // slot is still empty; otherwise the cached CallbackWrapper is reused and the
                    // button does not see a new lambda.
                    if (changed || remembered == EmptyValue.EMPTY) {
                        remembered = new CallbackWrapper(11, function0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button gets the cached wrapper rather than the raw callback.
                    ComposeFunctions.StyledButton(text, null, buttonStyle, null, null, onClick, composer, 384, 186);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 6 and 10 both draw the close button from TransferButtons.Alternate.
                    TransferButtons.Alternate.CloseButton(this.callback, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransferButtons.Standard.BackButton(this.callback, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like kind 1, but nests kind 7 in LogoTopAppBar and passes null as its first
                    // argument.
                    ComposeFunctions.LogoTopAppBar(null, ComposeSupport.rememberKeyedState(2121673368, new ScreenLambda(7, this.callback), composer), null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the remembered content is a ComposableContent of kind 4 filling the
                    // third argument, and the second argument is null.
                    ComposeFunctions.TitleTopAppBar(2131689576, null, ComposeSupport.rememberKeyedState(-1437466462, new ComposableContent(4, this.callback), composer), composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransferButtons.Alternate.CloseButton(this.callback, composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonStyle buttonStyle = ButtonStyle.Tertiary;
                    // Kind 11 and the default differ only in the string resource shown; both pass
                    // the callback directly as the click action.
                    ComposeFunctions.StyledButton(StringResources.stringResource(2131689528, composer), null, buttonStyle, null, null, this.callback, composer, 384, 186);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonStyle buttonStyle = ButtonStyle.Tertiary;
                    ComposeFunctions.StyledButton(StringResources.stringResource(2131689521, composer), null, buttonStyle, null, null, this.callback, composer, 384, 186);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
