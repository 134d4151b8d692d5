/*
 * Builds a horizontally centred column with a vertical scroll modifier, holding a header image, a
 * title, and a row made of a label and a checked control driven by the two stored functions. The
 * two kinds lay out the same tree; they differ only in the cached header graphic, the title
 * resource and the CallbackLambda kind that wraps the change callback. Each layout node goes
 * through the same emission sequence against the Composer, and the nested nodes are closed in
 * reverse order. The checked value is pulled from checkedProvider on every run, while the change
 * callback is wrapped once and rebuilt only when its identity changes.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.SentryIconPainter;
import app.ui.icons2.AppVectorIcons;
import app.layouts.ComposableLayouts;
import app.screens.SettingsHeaders;
import app.ui.TextComposables;
import checks.Failures;
import app.dimens.DimensionConstants;
import androidx.compose.ui.graphics.vector.ImageVector;
import imaging.ImageComposables;
import intrinsics.KotlinIntrinsics;
import util.PathFactory;
import layout.ArrangementSpec;
import layout.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SpacerComposables;
import androidx.compose.ui.node.ComposeUiNode;
import app.support.PainterDraw;
import kotlin.ranges.RangesKt;
import resources.StringResources;
import runtime.ComposeWriter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import scroll.ScrollHelpers;
import androidx.compose.ui.text.TextStyle;
import theme.AppTheme;
import theme.ThemeDimensions;
import theme.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierFactory;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {
    /**
     * Kind 0 uses the SettingsHeaders image and CallbackLambda kind 0; any other value takes the
     * default branch, with the ComposableLayouts graphic and CallbackLambda kind 1.
     */
    public final int kind;
    /**
     * Called during composition to get the current checked state; it must return a non-null
     * Boolean, since the result is unboxed.
     */
    public final Function0 checkedProvider;
    /**
     * Wrapped in a CallbackLambda, which forwards each new checked Boolean to it unchanged.
     */
    public final Function1 onCheckedChange;

    public SwitchRowContent(Function0 checkedProvider, Function1 onCheckedChange, int kind) {
        this.kind = kind;
        this.checkedProvider = checkedProvider;
        this.onCheckedChange = onCheckedChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the whole screen when the low two bits of changedArg equal 2 and the
                // composer is skipping; for example, 2 & 3 = 2 may skip, while 1 & 3 = 1 always
                // composes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    // The column modifier gets vertical scrolling, using a scroll state obtained
                    // through this composer.
                    Modifier scrollModifier = ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScrollState(composer), true);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementSpec.TOP, centerHorizontally, composer, 48);
                    // Captured before startReusableNode, so these values describe the enclosing
                    // position; they are then written to the column node.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, scrollModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Opens the column node: a new node is created while inserting, and otherwise
                    // the existing one is reused; it stays open until the last end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order, and the row node below repeats the same sequence.
                    ComposeWriter.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeWriter.setNodeProperty(composer, columnLocals, setCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.UpdateNode;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so unchanged recompositions skip the node update.
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        PathFactory.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeWriter.setNodeProperty(composer, columnModifier, setModifier);
                    // The header image is built once and cached.
                    AppVectorIcons headerImage = SettingsHeaders.headerImage;
                    if (headerImage == null) {
                        headerImage = new AppVectorIcons(false);
                        SettingsHeaders.headerImage = headerImage;
                    }
                    // The cached header graphic is turned into the painter drawn by Image.
                    ImageVector painter = PainterDraw.rememberPainter(headerImage, composer);
                    float spacing = DimensionConstants.SPACING;
                    // Image and title each receive the same SPACING value, which keeps their
                    // spacing consistent.
                    ImageComposables.Image(painter, androidx.compose.foundation.layout.a_2.i(modifier, spacing), composer, 48, 120);
                    String title = StringResources.stringResource(2131689752, composer);
                    AppTheme.INSTANCE.getClass();
                    // The title and the row label share Typography.BODY, fetched once per run.
                    TextStyle textStyle = Typography.BODY;
                    long textColor = AppTheme.colors(composer).textColor;
                    TextComposables.Text(title, androidx.compose.foundation.layout.a_2.i(modifier, spacing), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 1572864, 65528);
                    // The row modifier combines ThemeDimensions.MIN_ROW_HEIGHT with a further
                    // modifier and the shared spacing.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.n(modifier,
                            0.0F, ThemeDimensions.MIN_ROW_HEIGHT, 1).then(androidx.compose.foundation.layout.c_2.a), spacing);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementSpec.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier materializedRowModifier = ModifierFactory.materialize(composer, rowModifier);
                    // Opens the row node nested inside the column, with the same create-or-reuse
                    // step and the same property setters; the first end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
                    ComposeWriter.setNodeProperty(composer, rowLocals, setCompositionLocals);
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        PathFactory.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeWriter.setNodeProperty(composer, materializedRowModifier, setModifier);
                    // The label uses the same resource in both kinds; only the title above
                    // differs.
                    TextComposables.Text(StringResources.stringResource(2131689749, composer), null, AppTheme.colors(composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 1572864, 65530);
                    if (!(1.0F > 0.0)) {
                        Failures.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1, capped at Float.MAX_VALUE, lets the spacer take the row's
                    // remaining width, which pushes the checked control to the end after the
                    // label.
                    SpacerComposables.Spacer(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    // Read here rather than cached, so each composition shows whatever the
                    // provider returns at that moment.
                    boolean checked = (Boolean) checkedProvider.invoke();
                    composer.startReplaceGroup(5004770);
                    Function1 changeCallback = onCheckedChange;
                    // composer.changed compares the callback with the one recorded last time, so a
                    // new callback identity forces a new CallbackLambda.
                    boolean changed = composer.changed(changeCallback);
                    Object remembered = composer.rememberedValue();
                    // Composer.Empty marks a slot that has never been written, so the first
                    // composition always builds the wrapper, and later passes reuse it while the
                    // callback is unchanged.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CallbackLambda(changeCallback, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    // Ends the replace group opened for the cached callback before the control is
                    // emitted.
                    composer.end(false);
                    // Receives the checked value and the cached wrapper; the remaining arguments
                    // are null, false or zero.
                    androidx.compose.material3.d_2.a(checked, function, null, false, null, composer, 0);
                    // The first end(true) closes the row node and the second closes the column
                    // node, the reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same tree as kind 0; the differences are the header graphic, the title
                    // resource and CallbackLambda kind 1.
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier scrollModifier = ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScrollState(composer), true);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementSpec.TOP, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer, scrollModifier);
                    ComposeUiNode.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeWriter.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeWriter.setNodeProperty(composer, columnLocals, setCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.UpdateNode;
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        PathFactory.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeWriter.setNodeProperty(composer, columnModifier, setModifier);
                    // The header graphic is built once and cached.
                    SentryIconPainter headerGraphic = ComposableLayouts.headerGraphic;
                    if (headerGraphic == null) {
                        headerGraphic = new SentryIconPainter(0);
                        ComposableLayouts.headerGraphic = headerGraphic;
                    }
                    ImageVector painter = PainterDraw.rememberPainter(headerGraphic, composer);
                    float spacing = DimensionConstants.SPACING;
                    ImageComposables.Image(painter, androidx.compose.foundation.layout.a_2.i(modifier, spacing), composer, 48, 120);
                    // This title resource differs from kind 0's; everything else in the text call
                    // matches.
                    String title = StringResources.stringResource(2131689754, composer);
                    AppTheme.INSTANCE.getClass();
                    TextStyle textStyle = Typography.BODY;
                    long textColor = AppTheme.colors(composer).textColor;
                    TextComposables.Text(title, androidx.compose.foundation.layout.a_2.i(modifier, spacing), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 1572864, 65528);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.n(modifier,
                            0.0F, ThemeDimensions.MIN_ROW_HEIGHT, 1).then(androidx.compose.foundation.layout.c_2.a), spacing);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementSpec.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier materializedRowModifier = ModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
                    ComposeWriter.setNodeProperty(composer, rowLocals, setCompositionLocals);
                    if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        PathFactory.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeWriter.setNodeProperty(composer, materializedRowModifier, setModifier);
                    TextComposables.Text(StringResources.stringResource(2131689749, composer), null, AppTheme.colors(composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 1572864, 65530);
                    if (!(1.0F > 0.0)) {
                        Failures.fail("invalid weight; must be greater than zero");
                    }
                    SpacerComposables.Spacer(composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    // As in kind 0, the checked value is read fresh on each run and must not be
                    // null.
                    boolean checked = (Boolean) checkedProvider.invoke();
                    composer.startReplaceGroup(5004770);
                    Function1 changeCallback = onCheckedChange;
                    boolean changed = composer.changed(changeCallback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        // CallbackLambda kind 1 forwards the Boolean exactly as kind 0 does.
                        remembered = new CallbackLambda(changeCallback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    composer.end(false);
                    androidx.compose.material3.d_2.a(checked, function, null, false, null, composer, 0);
                    // Closes the row and then the column, matching the two startReusableNode calls
                    // above.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
