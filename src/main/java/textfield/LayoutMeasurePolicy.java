/*
 * Measures a layout whose children are split into two groups by their parent data, or, for any
 * kind other than 0, only pushes a layout direction onto a host view. For kind 0, extra must be a
 * Function0 returning a list of Bounds, and source must be a Function0 given to
 * LayoutHelpers.measureWithOffsets. Regular children are matched to rectangles by index, measured
 * to each rectangle's size and paired with its packed offset. Both groups are then handed to one
 * placement block.
 */
package textfield;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;
import kcollections.EmptyMaps;
import lambdas.IndexedLambda;
import measure.MeasurableChild;
import measure.MeasureContext;
import measure.MeasureOutcome;
import measure.MeasureStrategy;
import measure.PlacedChild;
import kotlin.Pair;
import unit.ConstraintsFactory;
import units.ConstraintBits;
import units.IntOffsetValue;
import androidx.compose.ui.unit.LayoutDirection;
import views.EmptyPlacementBlock;
import views.HostView;

public final class LayoutMeasurePolicy implements MeasureStrategy {
    public final int kind;
    public final Object source;
    public final Object extra;

    public LayoutMeasurePolicy(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List measurables, long constraints) {
        switch (kind) {
            default: {
                ((HostView) source).setParentLayoutDirection((LayoutDirection) extra);
                return scope.layout(0, 0, EmptyMaps.empty, EmptyPlacementBlock.instance);
            }

            case 0: {
                List measurables2 = measurables;
                int size = measurables2.size();
                ArrayList regular = new ArrayList(size);
                int i = 0;
                int size2 = measurables2.size();
                while (i < size2) {
                    MeasurableChild measurable = (MeasurableChild) measurables2.get(i);
                    // Children whose parent data is a RangeLayoutModifier, the type renderHandles
                    // adds to each link box, are left out here and measured later as the second
                    // group.
                    boolean is_indicator = measurable.parentData() instanceof RangeLayoutModifier;
                    if (!is_indicator) {
                        regular.add(measurable);
                    }
                    i++;
                }

                Function0 token = (Function0) extra;
                // The rectangle list is read again on each measure pass. A null list gives a null
                // placeables list, which goes to the placement block as is.
                List the_rects = (List) token.invoke();
                ArrayList placeables;

                if (the_rects != null) {
                    int aside2 = the_rects.size();
                    placeables = new ArrayList(aside2);
                    int rectIndex = 0;
                    int rectCount = the_rects.size();
                    while (rectIndex < rectCount) {
                        Pair boxedValue = null;
                        Bounds rect;

                        IntOffsetValue place;
                        Pair second;

                        rect = (Bounds) the_rects.get(rectIndex);

                        // A null entry skips its child unmeasured, so the pair list can be shorter
                        // than the rectangle list while indexes into regular stay aligned with
                        // rectangle positions.
                        if (rect != null) {
                            MeasurableChild measurable = (MeasurableChild) regular.get(rectIndex);
                            // Sizes are floored but the position is rounded: left 10.2 and right
                            // 50.7 give a width of 40 and an x of 10.
                            int symbol = (int) (float) Math.floor(rect.right - rect.left);
                            int height = (int) (float) Math.floor(rect.bottom - rect.top);
                            PlacedChild placeable = measurable.measure(ConstraintsFactory.create(0, symbol, height, 5));
                            int function = Math.round(rect.left);
                            symbol = Math.round(rect.top);
                            long longValue1 = function;
                            long longValue2 = symbol;
                            // Packs x into the high 32 bits and y into the low 32 bits. The mask
                            // keeps a negative top from sign-extending into x, so x 10 and y -1
                            // pack as 0x0000000AFFFFFFFF.
                            long value = longValue2 & 4294967295L;
                            longValue1 = longValue1 << 32 | value;
                            place = new IntOffsetValue(longValue1);
                            second = new Pair(placeable, place);
                            boxedValue = second;
                        }
                        if (boxedValue != null) {
                            placeables.add(boxedValue);
                        }

                        rectIndex++;
                    }
                } else {
                    placeables = null;
                }

                List measurables3 = measurables;
                int size12 = measurables3.size();
                ArrayList indicators = new ArrayList(size12);
                int index3 = 0;
                int size3 = measurables3.size();
                while (index3 < size3) {
                    MeasurableChild measurable = (MeasurableChild) measurables3.get(index3);
                    boolean is_indicator = measurable.parentData() instanceof RangeLayoutModifier;
                    if (is_indicator) {
                        indicators.add(measurable);
                    }
                    index3++;
                }

                // The second pass collects the RangeLayoutModifier children in their original
                // order and measures them through the source offsets supplier.
                Function0 offsets1 = (Function0) source;
                List it3 = LayoutHelpers.measureWithOffsets(indicators, offsets1);
                // The layout always takes the maximum width and height of the incoming
                // constraints, whatever the child sizes.
                int g = ConstraintBits.maxWidth(constraints);
                int h = ConstraintBits.maxHeight(constraints);
                IndexedLambda placementBlock = new IndexedLambda(14, placeables, it3);
                MeasureOutcome result = scope.layout(g, h, EmptyMaps.empty, placementBlock);
                return result;
            }
        }
    }
}
