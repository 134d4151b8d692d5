package app.settings;

import com.alsalio.valdalor.ui.MainActivity;
import com.alsalio.valdalor.ui.OnboardingActivity;

import actions.MainActivityAction;
import actions.OnboardingContent;

import androidx.compose.foundation.layout.FillElement;

import app.loader.ButtonStyle;
import app.loader.ComposeFunctions;
import app.loader.LoaderColors;
import app.ui.IconComposables;
import app.ui.ProgressComposables;

import compose.support.ComposeSupport;

import app.support.PainterDraw;

import app.context.AppContextProvider;

import intrinsics.KotlinIntrinsics;

import layout.BoxPolicies;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeRoot;
import node.LayoutNodeUpdater;
import node.NodeConstructor;

import util.PathFactory;

import resources.StringResources;

import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;

import theme.ThemeProvider;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;

import updates.SettingDUpdate;

import androidx.compose.ui.graphics.vector.ImageVector;

import iconsource.VectorIconSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind; target is cast differently per kind, so kind and target type
 * must always agree.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer it = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                it.startReplaceGroup(-1607529618);
                // Returns the text rather than Unit; the caller uses the value of this group.
                String valueOf = String.valueOf(((SettingState) this.target).update.value);
                it.endGroup(false);
                return valueOf;
            case 1:
                it.startReplaceGroup(185065819);
                Object[] objArr = new Object[1];
                SettingDUpdate update = ((SettingsHolder) this.target).update;
                it.startReplaceGroup(-55311001);
                int value = update.value;
                objArr[0] = Integer.valueOf(value);
                // The same value picks the plural form and fills the format argument.
                String stringFormat = StringResources.getStringFormat(2131558402, value, objArr, it);
                it.endGroup(false);
                it.endGroup(false);
                return stringFormat;
            case 2:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    AppContextProvider.Icon(((VectorIconSource) this.target).getImageVector(it), null, it, 48, 124);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Modifier modifier = PainterDraw.padding(Modifier.Default, 0.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Center, false);
                    // The key hash is captured before nodes are created, so it describes this
                    // position in the tree.
                    int currentCompositeKeyHash = it.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocals = it.getCurrentCompositionLocals();
                    Modifier materialized = ModifierFactory.materialize(it, modifier);
                    ComposeNodeRoot.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNode.Constructor;
                    it.startReusableNode();
                    // A new node is built on first insertion; later passes reuse the existing one.
                    if (it.inserting) {
                        it.createNode(constructor);
                    } else {
                        it.useNode();
                    }
                    ComposeWriter.set(it, boxPolicy, ComposeNode.SetMeasurePolicy);
                    ComposeWriter.set(it, currentCompositionLocals, ComposeNode.SetResolvedCompositionLocals);
                    LayoutNodeUpdater layoutNodeUpdater = ComposeNode.UpdateNode;
                    // The node's key hash is updated only on insert or when the remembered hash
                    // differs, which avoids writes that change nothing.
                    if (it.inserting || !KotlinIntrinsics.areEqual(it.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        PathFactory.updateNode(currentCompositeKeyHash, it, currentCompositeKeyHash, layoutNodeUpdater);
                    }
                    ComposeWriter.set(it, materialized, ComposeNode.SetModifier);
                    Integer integer = 0;
                    ((Function2) this.target).invoke(it, integer);
                    // true closes the node group opened by startReusableNode.
                    it.endGroup(true);
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    String string = StringResources.getString(2131689527, it);
                    ButtonStyle buttonStyle = ButtonStyle.Primary;
                    it.startReplaceGroup(5004770);
                    MainActivity mainActivity = (MainActivity) this.target;
                    boolean changed = it.changedInstance(mainActivity);
                    Object rememberedValue = it.rememberedValue();
                    // The click action is rebuilt when the activity instance changes, so it never
                    // holds a stale activity.
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new MainActivityAction(mainActivity, 2);
                        it.updateRememberedValue(rememberedValue);
                    }
                    Function0 function = (Function0) rememberedValue;
                    it.endGroup(false);
                    ComposeFunctions.Button(string, fillElement, buttonStyle, null, null, function, null, it, 432, 184);
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Object rememberedValue2 = it.rememberedValue();
                    // The coroutine scope is created once and kept for the life of this
                    // composition.
                    if (rememberedValue2 == ComposerConstants.Empty) {
                        rememberedValue2 = ComposeWriter.rememberScope(it);
                        it.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineScope downloadCoroutineScope = (CoroutineScope) rememberedValue2;
                    ThemeProvider.Theme(false, ComposeSupport.rememberKeyedState(-1833015423, new OnboardingContent(downloadCoroutineScope, (OnboardingActivity) this.target, 1), it), it, 48, 1);
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    it.startReplaceGroup(1060259579);
                    Modifier progressModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(Modifier.Default,
                            0.8f), 1.0f);
                    it.endGroup(false);
                    LoaderColors loaderColors = (LoaderColors) this.target;
                    ProgressComposables.LinearProgress(progressModifier, loaderColors.progressColor, 0.0f, loaderColors.trackColor, 0, it, 0, 20);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    String string2 = StringResources.getString(2131689548, it);
                    IconComposables.Icon((ImageVector) this.target, string2, null, 0L, it, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
