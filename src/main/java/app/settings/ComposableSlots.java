package app.settings;

import app.loader.ComposeFunctions;
import app.nav.UiUtils;

import app.valdalor.support.DispatchLambda;

import app.support.PainterDraw;

import handlers.SettingsAction;

import app.ui.icons.IllustrationPainters;

import app.context.AppContextProvider;

import jvminternal.GroupHelpers;

import pairs.ComposablePair;

import util.PathFactory;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import compose.core.EmptyMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 type serves thirteen composable slots; index picks the body, and the static
 * instances are the only ones created here.
 */
public final class ComposableSlots implements Function2 {
    public static final ComposableSlots slot2 = new ComposableSlots(2);
    public static final ComposableSlots slot3 = new ComposableSlots(3);
    public static final ComposableSlots slot4 = new ComposableSlots(4);
    public static final ComposableSlots slot1 = new ComposableSlots(1);
    public static final ComposableSlots slot0 = new ComposableSlots(0);
    public static final ComposableSlots slot5 = new ComposableSlots(5);
    public static final ComposableSlots slot6 = new ComposableSlots(6);
    public static final ComposableSlots slot7 = new ComposableSlots(7);
    public static final ComposableSlots slot8 = new ComposableSlots(8);
    public static final ComposableSlots slot9 = new ComposableSlots(9);
    public static final ComposableSlots slotA = new ComposableSlots(10);
    public static final ComposableSlots slotB = new ComposableSlots(11);
    public static final ComposableSlots slotC = new ComposableSlots(12);
    public final int index;

    public ComposableSlots(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer it = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Bits 0-1 equal to 2 mean no input changed, so the slot skips when the composer
                // allows it.
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same group key is reused for each remembered pair; order of the remember
                // calls is what keeps the slots apart across recompositions.
                it.startReplaceGroup(1849434622);
                Object rememberedValue = it.rememberedValue();
                EmptyMarker empty = ComposerConstants.Empty;
                // Actions are created once per composition and reused afterwards, so recomposition
                // keeps the same callback instances.
                if (rememberedValue == empty) {
                    rememberedValue = new SettingsAction(22);
                    it.updateRememberedValue(rememberedValue);
                }
                Function0 function = (Function0) rememberedValue;
                Object rememberedValue2 = GroupHelpers.nextRemembered(1849434622, it, false);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchLambda(11);
                    it.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                it.endGroup(false);
                // 54 marks both callbacks as stable, so Dialog can skip when nothing else changed.
                StringResources.Dialog(function, function1, it, 54);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                it.startReplaceGroup(1849434622);
                Object rememberedValue = it.rememberedValue();
                EmptyMarker empty = ComposerConstants.Empty;
                if (rememberedValue == empty) {
                    rememberedValue = new SettingsAction(23);
                    it.updateRememberedValue(rememberedValue);
                }
                Function0 function = (Function0) rememberedValue;
                Object rememberedValue2 = GroupHelpers.nextRemembered(1849434622, it, false);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchLambda(12);
                    it.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                it.endGroup(false);
                // Builds four callback pairs in a fixed order; reordering these groups would
                // mismatch remembered values after recomposition.
                ComposablePair composablePair = new ComposablePair(function, function1);
                it.startReplaceGroup(1849434622);
                Object rememberedValue3 = it.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new SettingsAction(24);
                    it.updateRememberedValue(rememberedValue3);
                }
                Function0 function2 = (Function0) rememberedValue3;
                Object rememberedValue4 = GroupHelpers.nextRemembered(1849434622, it, false);
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new DispatchLambda(13);
                    it.updateRememberedValue(rememberedValue4);
                }
                Function1 function3 = (Function1) rememberedValue4;
                it.endGroup(false);
                ComposablePair composablePair2 = new ComposablePair(function2, function3);
                it.startReplaceGroup(1849434622);
                Object rememberedValue5 = it.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new SettingsAction(25);
                    it.updateRememberedValue(rememberedValue5);
                }
                Function0 function4 = (Function0) rememberedValue5;
                Object rememberedValue6 = GroupHelpers.nextRemembered(1849434622, it, false);
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new DispatchLambda(14);
                    it.updateRememberedValue(rememberedValue6);
                }
                Function1 function5 = (Function1) rememberedValue6;
                it.endGroup(false);
                ComposablePair composablePair3 = new ComposablePair(function4, function5);
                it.startReplaceGroup(1849434622);
                Object rememberedValue7 = it.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new SettingsAction(26);
                    it.updateRememberedValue(rememberedValue7);
                }
                Function0 function6 = (Function0) rememberedValue7;
                Object rememberedValue8 = GroupHelpers.nextRemembered(1849434622, it, false);
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DispatchLambda(15);
                    it.updateRememberedValue(rememberedValue8);
                }
                Function1 function7 = (Function1) rememberedValue8;
                it.endGroup(false);
                // 3510 is the stable-argument flag word for the four pane pairs.
                io.sentry.config.ComposeHelpersKt.renderDualAction(composablePair, composablePair2, composablePair3, new ComposablePair(function6, function7), it, 3510);
                return Unit.INSTANCE;
            }
            case 2:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeFunctions.IconTextButton(ButtonSlots.icon, null, 2131689656, null, it, 6, 10);
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IllustrationPainters navigationIcons = UiUtils.illustrationPainters;
                // The icon source is created lazily once and cached in a static field, so every
                // later call draws the same instance.
                if (navigationIcons == null) {
                    navigationIcons = new IllustrationPainters(4);
                    UiUtils.illustrationPainters = navigationIcons;
                }
                AppContextProvider.Icon(PainterDraw.rememberPainter(navigationIcons, it), null, it, 48, 124);
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows an empty string, for example as a placeholder that keeps layout in place.
                ComposeFunctions.Text("", null, null, it, 6, 6);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and up each draw one icon resource under its own group key; the keys
                // must stay distinct so the groups are not confused.
                return PathFactory.iconResource(it, 1353342272, 2131689701, it, false);
            case 6:
                return PathFactory.iconResource(it, -661725708, 2131689702, it, false);
            case 7:
                return PathFactory.iconResource(it, -14632824, 2131689703, it, false);
            case 8:
                return PathFactory.iconResource(it, 747694512, 2131689704, it, false);
            case 9:
                return PathFactory.iconResource(it, -45175236, 2131689705, it, false);
            case 10:
                return PathFactory.iconResource(it, -441994539, 2131689721, it, false);
            case 11:
                return PathFactory.iconResource(it, -1038109904, 2131689720, it, false);
            default:
                return PathFactory.iconResource(it, -1632014482, 2131689719, it, false);
        }
    }
}
