/*
 * Adapts one of seven composable calls to Kotlin's Function2 shape of composer and changed flags,
 * picking the target by mode. The constructors store their arguments in five Object fields whose
 * roles change from branch to branch. invoke casts each field to the type its target expects, so
 * the mode and the stored values must agree. Every branch ignores the incoming flags apart from a
 * type check and instead passes the stored flags, with bit 0 set, through updateChangedFlags.
 */
package app.ui.compose;

import screens.ScreenItem;


import androidx.navigation.NavHostController;

import app.compose.text.ButtonRenderer;

import app.ui.chips.ChipSpec;

import app.model.TransferDirection;


import app.transfer2.TransferRepository;


import runtime.ComposeWriter;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import shapes.ShapeSpec;

import app.ui.helpers.PlaneIconCache;

import drawer.DrawerItemList;

public final class SwitchableComposable implements Function2 {
    public final int mode;
    public final Object label;
    public final Object state;
    public final Object onClick;
    public final Object content;
    public final Object modifier;
    /**
     * Changed flags captured at construction and replayed on each invoke after bit 0 is ORed in;
     * for example, 4 becomes 5 before updateChangedFlags.
     */
    public final int flags;

    /**
     * The caller supplies the mode; state holds the S.b_2 value and label the string, which
     * matches what modes 2 and 3 cast them to.
     */
    public SwitchableComposable(S.b_2 appNavigator, String label, Object content, Object onClick, Object modifier, int flags, int mode) {
        this.mode = mode;
        this.state = appNavigator;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Always builds mode 5, which casts the fields back to exactly these parameter types for
     * ButtonRenderer.render.
     */
    public SwitchableComposable(Function1 onClick, Function0 state, ChipSpec chipSpec, DrawerItemList drawerItemList, String label, int flags) {
        this.mode = 5;
        this.onClick = onClick;
        this.state = state;
        this.content = chipSpec;
        this.modifier = drawerItemList;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Always builds mode 1; the five functions go straight to renderScaffoldWithTabs in the same
     * order.
     */
    public SwitchableComposable(Function0 label, Function0 state, Function1 onClick, Function0 content, Function1 modifier, int flags) {
        this.mode = 1;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The caller supplies the mode; onClick and modifier are typed ShapeSpec here, while the other
     * three slots take any Object.
     */
    public SwitchableComposable(Object label, Object state, Object content, ShapeSpec onClick, ShapeSpec modifier, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // The incoming changed value is only cast, not used; the stored flags with bit 0
                // set replace it.
                int changedFlags = ComposeWriter.updateChangedFlags(this.flags | 1);
                ScreenContent.render((String) this.label, (ScreenItem) this.state, (MutableState) this.content, (Function1) this.onClick, (ComposableLambda) this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Arguments are passed in the field order label, state, onClick, content,
                // modifier, matching the mode-1 constructor.
                io.sentry.config.ComposeHelpersKt.renderScaffoldWithTabs((Function0) this.label, (Function0) this.state, (Function1) this.onClick, (Function0) this.content, (Function1) this.modifier, composer2, ComposeWriter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here state comes before label in the call, and onClick and modifier carry a
                // Function0 and a TransferDirection.
                TransferRepository.actionItem((S.b_2) this.state, (String) this.label, (Function0) this.content, (Function0) this.onClick, (TransferDirection) this.modifier, composer3, ComposeWriter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Mode 3 reuses the slots with other types: content as TransferDirection, onClick
                // as String and modifier as Q.d_2.
                TransferRepository.settingItem((S.b_2) this.state, (String) this.label, (TransferDirection) this.content, (String) this.onClick, (Q.d_2) this.modifier, composer4, ComposeWriter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags2 = ComposeWriter.updateChangedFlags(this.flags | 1);
                // state is passed without a cast, so renderAppNavigation receives it as a plain
                // Object.
                io.sentry.config.ComposeHelpersKt.renderAppNavigation((NavHostController) this.label, this.state, (M3.b_2) this.content, (Function1) this.onClick, (Function0) this.modifier, composer5, changedFlags2);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                ButtonRenderer.render((Function1) this.onClick, (Function0) this.state, (ChipSpec) this.content, (DrawerItemList) this.modifier, (String) this.label, composer6, ComposeWriter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                int changedFlags3 = ComposeWriter.updateChangedFlags(this.flags | 1);
                // Any mode outside 0 to 5 lands here, where label must hold a Modifier and the
                // other four slots Function0 values.
                PlaneIconCache.actionBar((Modifier) this.label, (Function0) this.state, (Function0) this.content, (Function0) this.onClick, (Function0) this.modifier, composer7, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
