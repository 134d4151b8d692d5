/*
 * Draws one of three Compose screens from a single Function2, chosen by the variant that the
 * constructor in use sets: a titled dialog, a scrollable settings list, or a screen headed by a
 * formatted date. Each constructor puts its arguments into the same six Object fields in a
 * different order, and invoke casts them back per branch, so a field has meaning only together
 * with its variant. Every branch first checks the change flags and lets the composer skip when
 * nothing changed. The settings branch builds its column node by hand, then emits rows whose
 * selection and click callbacks are remembered and recreated only when their keys change. A static
 * render helper draws a single labelled button followed by extra content.
 */
package app.ui.compose;

import android.os.Build;

import app.otp.ValueProvider;
import app.dialogs.DialogController;
import app.dimens.DimensionConstants;
import vectors.EmptyVectors;
import app.model.DownloadRequest;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.nav.AppComposeUtils;
import app.icons.BellIcon;
import app.icons.ListIcons;
import layout.ArrangementSpec;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.SettingBUpdate;
import app.model.SettingCUpdate;
import app.model.DaySettings;
import app.model.SettingAUpdate;
import preferences.ThemeSetting;
import uimodifier.Alignments;
import ui.ModifierFactory;
import androidx.compose.ui.Modifier;
import compose.node.ComposeNode;
import compose.node.LayoutNodeUpdater;
import compose.node.NodeFactory;
import app.nav.PageState;
import app.palette.PaletteIcon;
import androidx.compose.ui.graphics.vector.PathBuilder;
import util.PathFactory;
import resources.StringResources;
import app.ui.chips.SelectableChips;
import app.ui.chips.TrailingIcon;
import app.scrolling.ScrollSupport;
import scroll.ScrollHelpers;
import semantics.SemanticsModifiers;
import app.ui.SemanticsLambdas;
import layouts.ComposableLayouts;
import app.settings.ItemClick;
import app.settings.SelectionCheck;
import app.settings.SettingsOption;
import app.settings.SettingsWhenMappings;
import app.state.ScreenScope;
import pairs.ComposablePair;
import app.loader.ComposeFunctions;
import androidx.compose.runtime.Composer;
import runtime.ComposeWriter;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import compose.core.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.transfer2.TitledDialog;
import app.ui.header.HeaderContent;
import jvminternal.GroupHelpers;
import intrinsics.KotlinIntrinsics;
import androidx.compose.ui.graphics.vector.ArcTo;
import androidx.compose.ui.graphics.vector.HorizontalLineTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.RelativeArcTo;
import androidx.compose.ui.graphics.vector.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalLineTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalLineTo;
import androidx.compose.ui.graphics.vector.VectorConstants;
import app.transfer.ButtonHost;

import lambdas.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.EmptyList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke expects its first argument to be a Composer and its second a Number holding change flags,
 * and returns Unit from every branch.
 */
public final class ScreenContent implements Function2 {
    /**
     * The six slots are untyped because each constructor stores different kinds of values in them.
     * For example, subject holds a String title in variant 0, a SettingsOption in variant 1 and a
     * Function0 yielding a DownloadRequest in variant 2.
     */
    public final Object subject;
    public final Object state;
    public final Object handler;
    public final Object model;
    public final Object options;
    public final Object content;
    // 0 = dialog content, 1 = settings list, 2 = dated header screen
    public final int variant;

    /**
     * Variant 0 puts title in subject, value in state, scope in model, controller in options,
     * onAction in handler and body in content, and invoke reads them back from these same slots.
     */
    public ScreenContent(String title, MutableState value, ScreenScope scope, DialogController controller, Function1 onAction, ComposableLambda body) {
        this.variant = 0;
        this.subject = title;
        this.state = value;
        this.model = scope;
        this.options = controller;
        this.handler = onAction;
        this.content = body;
    }

    /**
     * Variant 2 uses a slot order unlike variant 0: settings in handler, viewModel in content and
     * onBack in options. requestProvider is not called here but each time the branch composes.
     */
    public ScreenContent(Function0 requestProvider, PageState pageState, Function0 onBack, DaySettings settings, ButtonHost viewModel, MutableState value) {
        this.variant = 2;
        this.subject = requestProvider;
        this.model = pageState;
        this.options = onBack;
        this.handler = settings;
        this.content = viewModel;
        this.state = value;
    }

    /**
     * In variant 1, each ComposablePair supplies a Function0 getter that invoke calls to read the
     * current value for one row. entry's ordinal, or -1 when it is null, keys the remembered
     * selection checks.
     */
    public ScreenContent(SettingsOption entry, ComposablePair themeHolder, Function1 navigate, ComposablePair countHolder, ComposablePair numberHolder, ComposablePair choiceHolder) {
        this.variant = 1;
        this.subject = entry;
        this.state = themeHolder;
        this.handler = navigate;
        this.model = countHolder;
        this.options = numberHolder;
        this.content = choiceHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the fields to the types its own constructor stored, so a variant that
        // does not match its constructor would fail here with a ClassCastException.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // In the Compose flag convention, the low two bits equal 2 when no input changed
                // and recomposition is not forced. Together with isSkipping, this lets the
                // composer keep its previous output. Flags 2 or 6 can skip; flags 0 or 1 always
                // compose.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = (String) this.subject;
                DialogController controller = (DialogController) this.options;
                Function1 onAction = (Function1) this.handler;
                MutableState value = (MutableState) this.state;
                ScreenScope scope = (ScreenScope) this.model;
                // The body lambda gets every dialog input except the inner content, which goes
                // into a second lambda built with the title. Both are wrapped with fixed keys so
                // the composer keeps their identity across recompositions.
                ComposableLambda body = ComposableLambdas.composableLambda(2010225589, new BodyContent(title, value, scope, controller, onAction, 0), composer);
                ComposableLambda inner = (ComposableLambda) this.content;
                TitledDialog.show(body, title, ComposableLambdas.composableLambda(1066230771, new ComposeLambda(0, title, inner), composer), composer, 390);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier baseModifier = Modifier.INSTANCE;
                    // The column scrolls vertically with a remembered scroll state, so the scroll
                    // position survives recompositions. Semantics are attached on top of the
                    // scroll modifier.
                    Modifier scrollModifier = SemanticsModifiers.semantics(ScrollHelpers.verticalScroll(baseModifier, ScrollHelpers.rememberScrollState(composer), true), false, SemanticsLambdas.columnSemantics);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementSpec.TOP, Alignments.start, composer, 0);
                    // The compound key hash, current locals and materialized modifier are taken
                    // before startNode, so they describe this position and can be written onto the
                    // node below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                    NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    // The layout node is created only while inserting; on later passes useNode
                    // reuses the existing one. The calls that follow push measure policy, locals,
                    // key hash and modifier onto it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.update(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
                    ComposeWriter.update(composer, locals, ComposeNode.SET_LOCALS);
                    LayoutNodeUpdater keyHashUpdater = ComposeNode.SET_KEY_HASH;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current hash. On an unchanged recomposition this step is passed
                    // over.
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathFactory.updateKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeWriter.update(composer, materialized, ComposeNode.SET_MODIFIER);
                    // The heading text comes from a string resource and is padded by the shared
                    // horizontal and vertical padding constants.
                    ComposeFunctions.heading(StringResources.stringResource(2131689726, composer), androidx.compose.foundation.layout.a_2.j(baseModifier, DimensionConstants.HORIZONTAL_PADDING, DimensionConstants.VERTICAL_PADDING), composer, 0, 0);
                    // This opens the first section. The same call opens each later section, after
                    // a divider.
                    ComposableLayouts.sectionHeader(2131689698, 0, composer);
                    // This group is closed by nextRemembered after the theme row, so any early exit
                    // added in between would unbalance the composer.
                    composer.startGroup(-1249741353);
                    // The theme row is composed only on API level 29 and above. Below that, the
                    // list starts directly with the row that follows it.
                    int sdkInt = Build.VERSION.SDK_INT;
                    EmptyList emptyClipPath = EmptyList.INSTANCE;
                    // Empty is the marker rememberedValue returns for a slot never written. Each
                    // remember block below compares against it to create its value on first
                    // composition.
                    EmptyMarker empty = ComposerConstants.Empty;
                    int noEntry = -1;
                    SettingsOption entry = (SettingsOption) this.subject;
                    Function1 navigate = (Function1) this.handler;
                    if (sdkInt >= 29) {
                        composer.startGroup(5004770);
                        // The selection check is keyed on entry's ordinal, or -1 for null. If
                        // entry moves from ordinal 0 to 2, changedInt returns true and a fresh
                        // SelectionCheck replaces the remembered one. On first composition the
                        // slot holds Empty, so one is created. Every row below repeats this
                        // pattern with its own row number.
                        boolean entryChanged = composer.changedInt(entry == null ? -1 : entry.ordinal());
                        Object themeCheck = composer.rememberedValue();
                        if (entryChanged || themeCheck == empty) {
                            themeCheck = new SelectionCheck(entry, 0);
                            composer.updateRememberedValue(themeCheck);
                        }
                        Function0 themeSelected = (Function0) themeCheck;
                        composer.endGroup(false);
                        // The icon is built on first use and stored in a static field, so later
                        // compositions reuse the same ImageVector instead of rebuilding its paths.
                        ImageVector paletteIcon = PaletteIcon.cached;
                        if (paletteIcon == null) {
                            // The builder describes a 24 by 24 viewport. Each of the three paths
                            // below is stroked and unfilled, with width 1.5 and the same stroke
                            // colour.
                            ImageVectorBuilder builder = new ImageVectorBuilder("PaintbrushPalette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int fillType = VectorConstants.DEFAULT_FILL_TYPE;
                            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, emptyClipPath);
                            long strokeColor = Color.fromLong(4288651167L);
                            SolidColor stroke = new SolidColor(strokeColor);
                            // Each path is collected as a list of absolute and relative commands
                            // and handed to addPath together with its stroke.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(10.644F, 17.865F));
                            list.add(new RelativeCurveTo(1.589F, -1.9F, 0.1F, -4.338F, 1.513F, -5.981F));
                            list.add(new RelativeArcTo(2.759F, 2.759F, 0.0F, true, true, 4.18F, 3.6F));
                            list.add(new RelativeArcTo(6.5F, 6.5F, 0.0F, false, true, -5.693F, 2.38F));
                            ImageVectorBuilder.addPath(builder, list, 0, null, 1.0F, stroke, 1.0F, 1.5F, 1, 1, 4.0F);
                            long strokeColor1 = Color.fromLong(4288651167L);
                            SolidColor stroke1 = new SolidColor(strokeColor1);
                            ArrayList list1 = new ArrayList<>(32);
                            list1.add(new MoveTo(16.62F, 12.277F));
                            list1.add(new RelativeLineTo(6.232F, -8.253F));
                            list1.add(new ArcTo(2.037F, 2.037F, 0.0F, true, false, 19.4F, 1.88F));
                            list1.add(new LineTo(14.871F, 11.0F));
                            ImageVectorBuilder.addPath(builder, list1, 0, null, 1.0F, stroke1, 1.0F, 1.5F, 1, 1, 4.0F);
                            long strokeColor2 = Color.fromLong(4288651167L);
                            SolidColor stroke2 = new SolidColor(strokeColor2);
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new MoveTo(13.5F, 5.225F));
                            list2.add(new HorizontalLineTo(3.75F));
                            list2.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, false, -3.0F, 3.0F));
                            list2.add(new RelativeVerticalLineTo(12.0F));
                            list2.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, false, 3.0F, 3.0F));
                            list2.add(new RelativeHorizontalLineTo(12.0F));
                            list2.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, false, 3.0F, -3.0F));
                            list2.add(new RelativeVerticalLineTo(-1.5F));
                            ImageVectorBuilder.addPath(builder, list2, 0, null, 1.0F, stroke2, 1.0F, 1.5F, 1, 1, 4.0F);
                            // clearGroup closes the group opened by addGroup before the vector is
                            // built.
                            builder.clearGroup();
                            paletteIcon = PaletteIcon.cached = builder.build();
                        }
                        // The current theme is read through the pair's getter on every
                        // composition, so the label follows the latest value.
                        ThemeSetting theme = (ThemeSetting) ((Function0) ((ComposablePair) this.state).getGetter()).invoke();
                        composer.startGroup(-586915804);
                        int themeIndex;
                        // A null theme maps to -1 and, like any index other than 1, 2 or 3, falls
                        // through to the empty label.
                        if (theme == null) {
                            themeIndex = -1;
                        } else {
                            themeIndex = SettingsWhenMappings.$SwitchMap$app$model$ThemeSetting[theme.ordinal()];
                        }
                        String themeLabel;
                        if (themeIndex != 1) {
                            if (themeIndex != 2) {
                                if (themeIndex != 3) {
                                    // The fallback branch still opens and closes a group of its
                                    // own, so each branch leaves a group at this position in the
                                    // slot table.
                                    composer.startGroup(3455610);
                                    composer.endGroup(false);
                                    themeLabel = "";
                                } else {
                                    themeLabel = PathFactory.stringInGroup(composer, -1385363915, 2131689720, composer, false);
                                }
                            } else {
                                themeLabel = PathFactory.stringInGroup(composer, -1385366220, 2131689719, composer, false);
                            }
                        } else {
                            themeLabel = PathFactory.stringInGroup(composer, -1385368554, 2131689721, composer, false);
                        }
                        composer.endGroup(false);
                        TrailingIcon themeTrailing = TrailingIcon.CHEVRON;
                        composer.startGroup(5004770);
                        // The click callback is keyed on the navigate instance. Passing a
                        // different Function1 replaces the remembered ItemClick, while the same
                        // instance keeps it. Each row passes its own number to ItemClick, here 3.
                        boolean navigateChanged = composer.changedInstance(navigate);
                        Object themeClick = composer.rememberedValue();
                        if (navigateChanged || themeClick == empty) {
                            themeClick = new ItemClick(navigate, 3);
                            composer.updateRememberedValue(themeClick);
                        }
                        Function0 onThemeClick = (Function0) themeClick;
                        composer.endGroup(false);
                        // The theme row shows the current theme text as its label, with a chevron
                        // trailing icon.
                        SelectableChips.SelectableChip(2131689718, themeSelected, paletteIcon, themeLabel, themeTrailing, false, onThemeClick, composer, 24576, 32);
                    }
                    // This closes the theme row's group and opens a remember group that
                    // endGroup(false) below closes; the value provider is created once and never
                    // re-keyed.
                    Object bellAction = GroupHelpers.nextRemembered(1849434622, composer, false);
                    if (bellAction == empty) {
                        bellAction = new ValueProvider(24);
                        composer.updateRememberedValue(bellAction);
                    }
                    Function0 bellSelected = (Function0) bellAction;
                    composer.endGroup(false);
                    // This icon is cached like the palette icon, but its path is built with a
                    // PathBuilder and added without an enclosing group.
                    ImageVector bellIcon = BellIcon.cached;
                    if (bellIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Bell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long strokeColor = Color.fromLong(4288651167L);
                        SolidColor stroke = new SolidColor(strokeColor);
                        PathBuilder path = PathFactory.startPath(9.0F, 20.0F);
                        path.relativeCurveTo(0.19F, 0.866F, 0.585F, 1.626F, 1.126F, 2.167F);
                        ArrayList nodes = path.nodes;
                        // This node is appended straight to the builder's node list, the same list
                        // object later handed to addPath. It therefore sits between the curve
                        // built before it and the one built after.
                        nodes.add(new ReflectiveCurveTo(11.324F, 23.0F, 12.0F, 23.0F));
                        path.relativeReflectiveCurveTo(1.333F, -0.292F, 1.874F, -0.833F);
                        path.curveTo(14.414F, 21.627F, 14.81F, 20.866F, 15.0F, 20.0F);
                        path.moveTo(12.0F, 4.0F);
                        path.verticalLineTo(1.0F);
                        path.relativeMoveTo(0.0F, 3.0F);
                        path.relativeArcTo(7.5F, 7.5F, false, true, 7.5F, 7.5F);
                        path.relativeCurveTo(0.0F, 7.046F, 1.5F, 8.25F, 1.5F, 8.25F);
                        path.horizontalLineTo(3.0F);
                        path.relativeReflectiveCurveTo(1.5F, -1.916F, 1.5F, -8.25F);
                        path.arcTo(7.5F, 7.5F, 0.0F, true, 12.0F, 4.0F);
                        ImageVectorBuilder.addPath(builder, nodes, 0, null, 1.0F, stroke, 1.0F, 1.5F, 1, 1, 4.0F);
                        bellIcon = BellIcon.cached = builder.build();
                    }
                    TrailingIcon openOutside = TrailingIcon.OPEN_OUTSIDE;
                    composer.startGroup(5004770);
                    boolean bellNavigateChanged = composer.changedInstance(navigate);
                    Object bellClick = composer.rememberedValue();
                    if (bellNavigateChanged || bellClick == empty) {
                        bellClick = new ItemClick(navigate, 4);
                        composer.updateRememberedValue(bellClick);
                    }
                    Function0 onBellClick = (Function0) bellClick;
                    composer.endGroup(false);
                    // This row has no text label and an open-outside trailing icon, and its click
                    // uses ItemClick number 4.
                    SelectableChips.SelectableChip(2131689714, bellSelected, bellIcon, null, openOutside, false, onBellClick, composer, 24624, 40);
                    // A divider and a section header separate the groups of rows. The same pair
                    // appears again before the shield row and before the open-outside rows.
                    EmptyVectors.divider(0, composer);
                    ComposableLayouts.sectionHeader(2131689697, 0, composer);
                    composer.startGroup(5004770);
                    boolean countEntryChanged = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object countCheck = composer.rememberedValue();
                    if (countEntryChanged || countCheck == empty) {
                        countCheck = new SelectionCheck(entry, 1);
                        composer.updateRememberedValue(countCheck);
                    }
                    Function0 countSelected = (Function0) countCheck;
                    composer.endGroup(false);
                    ImageVector buildArrowDownFileIcon = AppComposeUtils.buildArrowDownFileIcon();
                    // The count setting's Number value becomes the label through a plural
                    // resource, used both to pick the plural form and as the format argument. A
                    // value of 3 gives quantity 3 and arguments [3]. A null setting or null value
                    // leaves countText null, which becomes an empty label.
                    SettingCUpdate countSetting = (SettingCUpdate) ((Function0) ((ComposablePair) this.model).getGetter()).invoke();
                    composer.startGroup(-1390300022);
                    String countText = null;
                    Number number;
                    if (countSetting != null) {
                        number = countSetting.value;
                    } else {
                        number = null;
                    }
                    if (number != null) {
                        Object[] formatArgs = new Object[1];
                        int count = number.intValue();
                        formatArgs[0] = count;
                        countText = StringResources.pluralStringResource(2131558402, count, formatArgs, composer);
                    }
                    String countLabel = countText == null ? "" : countText;
                    composer.endGroup(false);
                    // The same chevron constant serves the count, number, choice and shield rows.
                    TrailingIcon chevron = TrailingIcon.CHEVRON;
                    composer.startGroup(5004770);
                    boolean countNavigateChanged = composer.changedInstance(navigate);
                    Object countClick = composer.rememberedValue();
                    if (countNavigateChanged || countClick == empty) {
                        countClick = new ItemClick(navigate, 5);
                        composer.updateRememberedValue(countClick);
                    }
                    Function0 onCountClick = (Function0) countClick;
                    composer.endGroup(false);
                    // The count row's click uses ItemClick number 5.
                    SelectableChips.SelectableChip(2131689722, countSelected, buildArrowDownFileIcon, countLabel, chevron, false, onCountClick, composer, 24576, 32);
                    composer.startGroup(5004770);
                    boolean numberEntryChanged = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object numberCheck = composer.rememberedValue();
                    if (numberEntryChanged || numberCheck == empty) {
                        numberCheck = new SelectionCheck(entry, 2);
                        composer.updateRememberedValue(numberCheck);
                    }
                    Function0 numberSelected = (Function0) numberCheck;
                    composer.endGroup(false);
                    ImageVector counterIcon = ScrollSupport.counterIcon();
                    // The label is the decimal text of the setting's int value, so a value of 15
                    // shows "15". Only a null setting gives an empty label.
                    SettingAUpdate numberSetting = (SettingAUpdate) ((Function0) ((ComposablePair) this.options).getGetter()).invoke();
                    composer.startGroup(1781825006);
                    String numberLabel;
                    if (numberSetting == null || (numberLabel = Integer.valueOf(numberSetting.value).toString()) == null) {
                        numberLabel = "";
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean numberNavigateChanged = composer.changedInstance(navigate);
                    Object numberClick = composer.rememberedValue();
                    if (numberNavigateChanged || numberClick == empty) {
                        numberClick = new ItemClick(navigate, 6);
                        composer.updateRememberedValue(numberClick);
                    }
                    Function0 onNumberClick = (Function0) numberClick;
                    composer.endGroup(false);
                    // The number row uses the counter icon and ItemClick number 6.
                    SelectableChips.SelectableChip(2131689710, numberSelected, counterIcon, numberLabel, chevron, false, onNumberClick, composer, 24576, 32);
                    composer.startGroup(5004770);
                    boolean choiceEntryChanged = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object choiceCheck = composer.rememberedValue();
                    if (choiceEntryChanged || choiceCheck == empty) {
                        choiceCheck = new SelectionCheck(entry, 3);
                        composer.updateRememberedValue(choiceCheck);
                    }
                    Function0 choiceSelected = (Function0) choiceCheck;
                    composer.endGroup(false);
                    ImageVector listIcon = ListIcons.buildListIcon();
                    SettingBUpdate choiceSetting = (SettingBUpdate) ((Function0) ((ComposablePair) this.content).getGetter()).invoke();
                    composer.startGroup(1157182639);
                    int choiceIndex;
                    // The choice setting maps through its switch table to an index from 1 to 5,
                    // each with its own string resource. Null maps to -1 and, like any other
                    // index, yields an empty label inside an empty group.
                    if (choiceSetting == null) {
                        choiceIndex = -1;
                    } else {
                        choiceIndex = SettingsWhenMappings.$SwitchMap$app$model$ChoiceSetting[choiceSetting.ordinal()];
                    }
                    String choiceLabel;
                    if (choiceIndex != 1) {
                        if (choiceIndex != 2) {
                            if (choiceIndex != 3) {
                                if (choiceIndex != 4) {
                                    if (choiceIndex != 5) {
                                        composer.startGroup(-2073932945);
                                        composer.endGroup(false);
                                        choiceLabel = "";
                                    } else {
                                        choiceLabel = PathFactory.stringInGroup(composer, -343998071, 2131689705, composer, false);
                                    }
                                } else {
                                    choiceLabel = PathFactory.stringInGroup(composer, -344001015, 2131689704, composer, false);
                                }
                            } else {
                                choiceLabel = PathFactory.stringInGroup(composer, -344003928, 2131689703, composer, false);
                            }
                        } else {
                            choiceLabel = PathFactory.stringInGroup(composer, -344006808, 2131689702, composer, false);
                        }
                    } else {
                        choiceLabel = PathFactory.stringInGroup(composer, -344009719, 2131689701, composer, false);
                    }
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean choiceNavigateChanged = composer.changedInstance(navigate);
                    Object choiceClick = composer.rememberedValue();
                    if (choiceNavigateChanged || choiceClick == empty) {
                        choiceClick = new ItemClick(navigate, 7);
                        composer.updateRememberedValue(choiceClick);
                    }
                    Function0 onChoiceClick = (Function0) choiceClick;
                    composer.endGroup(false);
                    // The choice row uses the list icon, its mapped label and ItemClick number 7.
                    SelectableChips.SelectableChip(2131689711, choiceSelected, listIcon, choiceLabel, chevron, false, onChoiceClick, composer, 24576, 32);
                    EmptyVectors.divider(0, composer);
                    ComposableLayouts.sectionHeader(2131689696, 0, composer);
                    composer.startGroup(5004770);
                    boolean shieldEntryChanged = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object shieldCheck = composer.rememberedValue();
                    if (shieldEntryChanged || shieldCheck == empty) {
                        shieldCheck = new SelectionCheck(entry, 4);
                        composer.updateRememberedValue(shieldCheck);
                    }
                    Function0 shieldSelected = (Function0) shieldCheck;
                    composer.endGroup(false);
                    ImageVector shieldIcon = ScrollSupport.shieldIcon;
                    // This shield path is closed and, unlike the other icons, is stroked with cap
                    // and join values 0 instead of 1.
                    if (shieldIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = VectorConstants.DEFAULT_FILL_TYPE;
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, emptyClipPath);
                        long strokeColor = Color.fromLong(4288651167L);
                        SolidColor stroke = new SolidColor(strokeColor);
                        PathBuilder path = new PathBuilder(9, false);
                        path.moveTo(2.25F, 3.924F);
                        path.relativeVerticalLineTo(7.614F);
                        path.arcTo(11.91F, 11.91F, 0.0F, false, 9.882F, 22.65F);
                        path.relativeLineTo(1.041F, 0.4F);
                        path.relativeArcTo(3.0F, 3.0F, false, false, 2.154F, 0.0F);
                        path.relativeLineTo(1.041F, -0.4F);
                        path.relativeArcTo(11.91F, 11.91F, false, false, 7.632F, -11.113F);
                        path.verticalLineTo(3.924F);
                        path.relativeArcTo(1.49F, 1.49F, false, false, -0.868F, -1.362F);
                        path.arcTo(21.7F, 21.7F, 0.0F, false, 12.0F, 0.75F);
                        path.relativeArcTo(21.7F, 21.7F, false, false, -8.882F, 1.81F);
                        path.arcTo(1.49F, 1.49F, 0.0F, false, 2.25F, 3.923F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1.0F, stroke, 1.0F, 1.5F, 0, 0, 4.0F);
                        builder.clearGroup();
                        shieldIcon = ScrollSupport.shieldIcon = builder.build();
                    }
                    composer.startGroup(5004770);
                    boolean shieldNavigateChanged = composer.changedInstance(navigate);
                    Object shieldClick = composer.rememberedValue();
                    if (shieldNavigateChanged || shieldClick == empty) {
                        shieldClick = new ItemClick(navigate, 8);
                        composer.updateRememberedValue(shieldClick);
                    }
                    Function0 onShieldClick = (Function0) shieldClick;
                    composer.endGroup(false);
                    // The shield row has no label text and a chevron trailing icon, and its click
                    // is ItemClick number 8.
                    SelectableChips.SelectableChip(2131689751, shieldSelected, shieldIcon, null, chevron, false, onShieldClick, composer, 24576, 40);
                    EmptyVectors.divider(0, composer);
                    ComposableLayouts.sectionHeader(2131689695, 0, composer);
                    // The four rows from here on have neither icon nor label, only a title
                    // resource and an open-outside trailing icon. Their selection checks are
                    // numbered 5 to 8.
                    composer.startGroup(5004770);
                    boolean entryChanged5 = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object check5 = composer.rememberedValue();
                    if (entryChanged5 || check5 == empty) {
                        check5 = new SelectionCheck(entry, 5);
                        composer.updateRememberedValue(check5);
                    }
                    Function0 selected5 = (Function0) check5;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean navigateChanged9 = composer.changedInstance(navigate);
                    Object click9 = composer.rememberedValue();
                    if (navigateChanged9 || click9 == empty) {
                        click9 = new ItemClick(navigate, 9);
                        composer.updateRememberedValue(click9);
                    }
                    Function0 onClick9 = (Function0) click9;
                    composer.endGroup(false);
                    SelectableChips.SelectableChip(2131689717, selected5, null, null, openOutside, false, onClick9, composer, 24576, 44);
                    composer.startGroup(5004770);
                    boolean entryChanged6 = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object check6 = composer.rememberedValue();
                    if (entryChanged6 || check6 == empty) {
                        check6 = new SelectionCheck(entry, 6);
                        composer.updateRememberedValue(check6);
                    }
                    Function0 selected6 = (Function0) check6;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean navigateChanged10 = composer.changedInstance(navigate);
                    Object click10 = composer.rememberedValue();
                    if (navigateChanged10 || click10 == empty) {
                        click10 = new ItemClick(navigate, 10);
                        composer.updateRememberedValue(click10);
                    }
                    Function0 onClick10 = (Function0) click10;
                    composer.endGroup(false);
                    SelectableChips.SelectableChip(2131689709, selected6, null, null, openOutside, false, onClick10, composer, 24576, 44);
                    composer.startGroup(5004770);
                    boolean entryChanged7 = composer.changedInt(entry == null ? -1 : entry.ordinal());
                    Object check7 = composer.rememberedValue();
                    if (entryChanged7 || check7 == empty) {
                        check7 = new SelectionCheck(entry, 7);
                        composer.updateRememberedValue(check7);
                    }
                    Function0 selected7 = (Function0) check7;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean navigateChanged11 = composer.changedInstance(navigate);
                    Object click11 = composer.rememberedValue();
                    if (navigateChanged11 || click11 == empty) {
                        click11 = new ItemClick(navigate, 11);
                        composer.updateRememberedValue(click11);
                    }
                    Function0 onClick11 = (Function0) click11;
                    composer.endGroup(false);
                    SelectableChips.SelectableChip(2131689716, selected7, null, null, openOutside, false, onClick11, composer, 24576, 44);
                    composer.startGroup(5004770);
                    // noEntry is -1, so a null entry is keyed exactly as in the other rows.
                    boolean entryChanged8 = composer.changedInt(entry != null ? entry.ordinal() : noEntry);
                    Object check8 = composer.rememberedValue();
                    if (entryChanged8 || check8 == empty) {
                        check8 = new SelectionCheck(entry, 8);
                        composer.updateRememberedValue(check8);
                    }
                    Function0 selected8 = (Function0) check8;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean navigateChanged2 = composer.changedInstance(navigate);
                    Object click2 = composer.rememberedValue();
                    // This last open-outside row uses ItemClick number 2 rather than continuing on
                    // from 11.
                    if (navigateChanged2 || click2 == empty) {
                        click2 = new ItemClick(navigate, 2);
                        composer.updateRememberedValue(click2);
                    }
                    Function0 onClick2 = (Function0) click2;
                    composer.endGroup(false);
                    SelectableChips.SelectableChip(2131689712, selected8, null, null, openOutside, false, onClick2, composer, 24576, 44);
                    // The final row uses an unkeyed remembered ValueProvider like the earlier one
                    // and shows a fixed text label. It passes null for both the trailing icon and
                    // the click callback.
                    composer.startGroup(1849434622);
                    Object versionAction = composer.rememberedValue();
                    if (versionAction == empty) {
                        versionAction = new ValueProvider(24);
                        composer.updateRememberedValue(versionAction);
                    }
                    Function0 versionSelected = (Function0) versionAction;
                    composer.endGroup(false);
                    SelectableChips.SelectableChip(2131689807, versionSelected, null, "1.3.3", null, false, null, composer, 1575984, 52);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The request provider is invoked each time this branch composes. Its result must
                // be non-null, since its timestamp is read directly. The date pattern yields the
                // weekday name, the day of the month and the full month name.
                String dateText = EmptyVectors.formatDate(ComposableLayouts.toDate(((DownloadRequest) ((Function0) this.subject).invoke()).timestamp), "EEEE d MMMM");
                PageState pageState = (PageState) this.model;
                Function0 onBack = (Function0) this.options;
                // The header lambda gets the page state and back callback, and the actions lambda
                // gets the day settings, view model and state holder. Both use fixed keys, and the
                // formatted date is passed to scaffold along with them.
                ComposableLambda header = ComposableLambdas.composableLambda(871229143, new HeaderContent(5, pageState, onBack), composer);
                DaySettings settings = (DaySettings) this.handler;
                ButtonHost viewModel = (ButtonHost) this.content;
                MutableState value = (MutableState) this.state;
                ComposeFunctions.scaffold(dateText, header, ComposableLambdas.composableLambda(2060794496, new ActionsContent(settings, viewModel, value, 1), composer), composer, 432, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A screen's entry (SwitchableComposable's mode 0 restarts it; its body is not in the tree): a
     * button labelled label that hands item to onClick, over content.
     */
    public static void render(String label, screens.ScreenItem item, MutableState slot, Function1 onClick, ComposableLambda content, Composer composer, int changed) {
        // The click lambda captures onClick and item, so each press calls onClick once with that
        // item.
        androidx.compose.material3.ComponentsKt.button(composer, "Button", () -> {
            onClick.invoke(item);
            return Unit.INSTANCE;
        }, Modifier.Companion, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            // The inner lambda ignores its flags and composes the label text inside the button.
            androidx.compose.material3.TextKt.text(c, label, Modifier.Companion, Color.Companion.getUnspecified(), null, null, 1);
            return Unit.INSTANCE;
        });
        // content is composed after the button, through the same composer and with change flags 0,
        // outside the button's own content lambda.
        content.invoke(composer, 0);
    }
}
