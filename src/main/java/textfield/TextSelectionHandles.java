/*
 * Turns an annotated text into one composable box per link. The constructor rewrites the text's
 * ranges through LinkLambdas.rangeMapper and keeps the rebuilt text in textLayout. renderHandles
 * then emits a clickable box with semantics, a hand hover icon and a RangeLayoutModifier for every
 * non-empty link range. Links that carry styles also track interaction state through
 * renderWithKeys, which restarts a disposable effect when the flags or any style change.
 * trimToLine clips a range to the text a given layout shows.
 */
package textfield;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import actions.ClickLambda;
import kotlin.jvm.internal.SpreadBuilder;
import core.PointerIconModifiers;
import core.PointerIconType;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kcollections.CollectionOps;
import lambdas.IndexedLambda;
import lambdas.RestartLambda;
import layout.BoxLayout;
import measure.ArrayRestartLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import platform.LinkOpener;
import androidx.compose.runtime.Composer;
import compose.core.EmptyValue;
import runtime.Effects;
import compose.core.EmptyMarker;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import semantics.Semantics;
import snapshots.ObservableList;
import text.AnnotatedRange;
import S0.g_2;
import text.AnnotatedTextBuilder;
import text.LayoutResult;
import text.LinkStyles;
import text.MutableRange;
import text.ParagraphSet;
import androidx.compose.ui.text.SpanStyle;
import text.TextLink;

public final class TextSelectionHandles {

    public final ObservableList cache;
    public final MutableState stateHolder = Effects.mutableValue(null);

    public g_2 textLayout;

    public TextSelectionHandles(g_2 input) {
        LinkLambdas split = LinkLambdas.rangeMapper;
        input.getClass();
        AnnotatedTextBuilder segmentBuilder = new AnnotatedTextBuilder(input);
        ArrayList lines =
                segmentBuilder.ranges;
        int lineCount = lines.size();
        ArrayList segmentLists = new ArrayList(lineCount);
        int value = lines.size();
        // rangeMapper expands each builder range into zero or more ranges, each copied into a new
        // MutableRange, so a range may split or disappear. The flattened list then replaces the
        // builder's ranges in place before build.
        for (int lineIndex = 0; lineIndex < value; lineIndex++) {
            MutableRange line =
                    (MutableRange) lines.get(lineIndex);
            int expressionString = Integer.MIN_VALUE;
            List row = (List) split.invoke(line.toRange(expressionString));
            int symbol = row.size();
            ArrayList layout =
                    new ArrayList(symbol);
            int rowCount = row.size();
            for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                AnnotatedRange line2 = (AnnotatedRange) row.get(rowIndex);
                Object token = line2.item;
                int end = line2.end;
                String tag = line2.tag;
                int start = line2.start;
                layout.add(new MutableRange(token, start, end, tag));
            }
            CollectionOps.appendAll(segmentLists, layout);
        }
        lines.clear();
        lines.addAll(segmentLists);
        this.textLayout = segmentBuilder.build();
        this.cache = new ObservableList();
    }

    public static AnnotatedRange trimToLine(AnnotatedRange phrase, LayoutResult fontSize) {
        ParagraphSet regions = fontSize.paragraphs;
        // Offset where the last laid-out line ends. If it ends at 120, a range from 100 to 150
        // becomes 100 to 120, one from 100 to 110 keeps its end, and one starting at 130 gives
        // null.
        int env = regions.lineEnd(regions.lineCount - 1, false);
        int start = phrase.start;
        return start < env ? AnnotatedRange.copyWith(phrase, null, Math.min(phrase.end, env), 11) : null;
    }

    public final void renderHandles(int changed, Composer composer) {

        composer.startRestartGroup(1154651354);
        // Bit value 4 marks this as changed and 2 as unchanged, OR-ed with the caller's flags. The
        // second shouldExecute argument is false only when the low two bits read exactly 2.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;

        int hour = dirty & 1;
        boolean day = ((dirty & 3) != 2);

        if (composer.shouldExecute(hour, day)) {
            LinkOpener boxedByte1 = (LinkOpener) composer.consume(LinkOpener.local);
            g_2 textLayout = this.textLayout;
            // Links span the whole text length. Each iteration opens and closes exactly one
            // replace group with a fixed key, so the group structure stays aligned between
            // recompositions whichever branch a link takes.
            List links = textLayout.linksUntil(textLayout.text.length());
            int count = links.size();

            for (int index = 0; index < count; index++) {
                AnnotatedRange range = (AnnotatedRange) links.get(index);
                // Empty ranges render nothing but still open and close their own placeholder
                // group.
                boolean nonEmpty = (range.start != range.end);
                if (nonEmpty) {
                    composer.startReplaceGroup(1386075176);
                    Object non_required = composer.rememberedValue();
                    EmptyMarker empty = EmptyValue.EMPTY;
                    // One MutableInteractionSource is remembered per link slot. It is shared by
                    // the modifiers that take rectangle and by LinkInteractionState.
                    if (non_required == empty) {
                        non_required = new MutableInteractionSource();
                        composer.updateRememberedValue(non_required);
                    }
                    MutableInteractionSource rectangle =
                            (MutableInteractionSource) non_required;
                    Modifier linkModifier =
                            Modifier.INSTANCE;
                    IndexedLambda mapper =
                            new IndexedLambda(13, this, range);
                    linkModifier = androidx.compose.ui.graphics.a_2.a(linkModifier, mapper);
                    boolean other1 = false;
                    LinkLambdas semanticsBlock = LinkLambdas.semanticsBlock;
                    linkModifier = Semantics.semantics(linkModifier, other1, semanticsBlock);
                    // The RangeLayoutModifier carries a kind-0 MultiTaskAdapter over this and the
                    // range. LayoutMeasurePolicy checks for this type to measure link boxes apart
                    // from the other children.
                    RangeLayoutModifier handlePointerInput = new RangeLayoutModifier(new MultiTaskAdapter(0, this, range));
                    linkModifier = linkModifier.then(handlePointerInput);
                    linkModifier = androidx.compose.foundation.a_2.g(linkModifier, rectangle);
                    PointerIconType.companion.getClass();
                    Modifier accessibilityElement =
                            PointerIconModifiers.withHoverIcon(linkModifier, PointerIconModifiers.handIcon);
                    boolean selected2 = composer.changed(this);
                    boolean rangeChanged = composer.changedInstance(range);
                    selected2 |= rangeChanged;
                    boolean openerChanged = composer.changed(boxedByte1);
                    selected2 |= openerChanged;
                    Object non_required1 = composer.rememberedValue();
                    // The click lambda is rebuilt when this, the range or the LinkOpener changes,
                    // so a click uses the current opener.
                    if (selected2 || non_required1 == empty) {
                        non_required1 = new ClickLambda(this, range, boxedByte1, 4);
                        composer.updateRememberedValue(non_required1);
                    }
                    BoxLayout.render(androidx.compose.foundation.a_2.e(accessibilityElement, rectangle,
                            (Function0) non_required1), composer, 0);
                    TextLink caseName = (TextLink) range.item;
                    LinkStyles styles = caseName.styles();
                    // Only links with at least one of the four styles get interaction tracking.
                    // The others still open an empty group to keep the group count.
                    if (styles != null && (styles.defaultStyle != null || styles.focusStyle != null
                            || styles.hoverStyle != null || styles.pressStyle != null)) {
                        composer.startReplaceGroup(1386898319);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new LinkInteractionState(rectangle);
                            composer.updateRememberedValue(remembered);
                        }
                        LinkInteractionState interactionState =
                                (LinkInteractionState) remembered;
                        Unit unit = Unit.INSTANCE;
                        Object non_required2 = composer.rememberedValue();
                        SpanStyle pressStyle = null;
                        if (non_required2 == empty) {
                            non_required2 = new CollectInteractionsBlock(interactionState, null);
                            composer.updateRememberedValue(non_required2);
                        }
                        Effects.launchEffect(composer, unit, (Function2) non_required2);
                        // Bits 2, 1 and 4 of the interaction flags are boxed and listed with the
                        // four styles as effect keys. A change in any of them therefore reaches
                        // renderWithKeys as a changed key.
                        Boolean hasBit2 = (interactionState.flags.getIntValue() & 2) != 0;
                        MutableIntState state2 = interactionState.flags;
                        Boolean hasBit1 = (state2.getIntValue() & 1) != 0;
                        Boolean hasBit4 = (state2.getIntValue() & 4) != 0;
                        LinkStyles styles1 = caseName.styles();
                        SpanStyle defaultStyle = styles1 != null ? styles1.defaultStyle : null;
                        LinkStyles styles2 = caseName.styles();
                        SpanStyle focusStyle = styles2 != null ? styles2.focusStyle : null;
                        LinkStyles styles3 = caseName.styles();
                        SpanStyle hoverStyle = styles3 != null ? styles3.hoverStyle : null;
                        LinkStyles styles4 = caseName.styles();
                        if (styles4 != null) {
                            pressStyle = styles4.pressStyle;
                        }
                        Object[] styleKeys = new Object[]{hasBit2, hasBit1, hasBit4, defaultStyle, focusStyle, hoverStyle, pressStyle};
                        boolean keysChanged = composer.changed(this) | composer.changedInstance(range);
                        Object value1 = composer.rememberedValue();
                        if (keysChanged || value1 == empty) {
                            value1 = new LinkStyleLambda(this, range, interactionState, 5);
                            composer.updateRememberedValue(value1);
                        }
                        Function1 handleValue = (Function1) value1;
                        // Shifting dirty by 6 and masking with 0x380 moves the this-changed bits
                        // into the 0x180 field renderWithKeys reads. A dirty value of 4 becomes
                        // 256, telling it this changed without comparing again.
                        this.renderWithKeys(styleKeys, handleValue, composer, dirty << 6 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1388926990);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1388940878);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-invokes renderHandles through this lambda with the original changed
            // flags.
            endRestartGroup.updateBlock = new RestartLambda(this, changed, 5);
        }
    }

    public final void renderWithKeys(Object[] keys, Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int diff;

        // Bits 0x30 hold the block state (32 changed, 16 same) and bits 0x180 hold this (256
        // changed, 128 same). Each is computed only when the caller left its field at 0.
        if ((changed & 0x30) == 0) {
            diff = (composer.changed(block) ? 32 : 16) | changed;
        } else {
            diff = changed;
        }
        if ((changed & 0x180) == 0) {
            diff |= composer.changed(this) ? 256 : 128;
        }
        // Key comparisons run inside a keyed group whose key is the array length, so arrays of
        // different lengths use separate slots. Any changed key sets bit 4.
        composer.startKeyedGroup(-416604407, keys.length);
        boolean fallback = false;
        for (Object key : keys) {
            diff |= composer.changed(key) ? 4 : 0;
        }
        composer.end(false);
        // If no key changed and the caller gave no flags, bit 2 marks the keys as unchanged.
        if ((diff & 0xe) == 0) {
            diff |= 2;
        }

        // A value of 146 under mask 0x93 means keys, block and this all read unchanged (2 + 16 +
        // 128) with bit 0 clear. Only then is the second argument false.
        if (composer.shouldExecute(diff & 1, (diff & 0x93) != 146)) {
            // The block followed by every key forms the effect's key array, so a new block or any
            // changed key disposes and restarts the effect.
            SpreadBuilder keyString2 = new SpreadBuilder(2);
            keyString2.add(block);
            keyString2.addSpread(keys);
            Object[] filterTypes = keyString2.toArray(new Object[keyString2.size()]);
            Object[] allKeys = filterTypes;
            // The effect lambda is rebuilt when this changed or when the 0x70 field reads 32,
            // meaning the block changed.
            boolean recompute = composer.changed(this) | ((diff & 0x70) == 32 ? true : fallback);
            Object prefixRegexp2 = composer.rememberedValue();
            if (recompute || prefixRegexp2 == EmptyValue.EMPTY) {
                prefixRegexp2 = new IndexedLambda(12, this, block);
                composer.updateRememberedValue(prefixRegexp2);
            }

            Effects.disposableEffect(allKeys, (Function1) prefixRegexp2, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the keys, block and original flags, so a recomposition
            // replays this call with the same arguments.
            endRestartGroup.updateBlock = new ArrayRestartLambda(this, keys, block, changed, 1);
        }
    }
}
