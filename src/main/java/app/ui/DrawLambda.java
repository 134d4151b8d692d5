/*
 * Runs one of two jobs, chosen by the $handleClick selector: placing a measured child inside a
 * PlacementScope, or appending a paragraph's selection outline to a shared path. Selector 0
 * centers the child in a $type by $node box, and selectors 1 and 2 place it at ($type, $node). Any
 * other value treats the argument as ParagraphInfo and $flags as the target path. The
 * three-argument constructor always picks selector 0.
 */
package app.ui;

import android.graphics.Path;
import checks.Failures;
import internal.LambdaBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measure.PlacedChild;
import measure.PlacementScope;
import text.ParagraphData;
import text.ParagraphInfo;
import p0.g_2;

public final class DrawLambda extends LambdaBase implements Function1 {
    public final int $handleClick;
    public final int $type;
    public final Object $flags;
    public final int $node;

    public DrawLambda(int type, PlacedChild placeable, int node) {
        super(1);
        this.$handleClick = 0;
        this.$type = type;
        this.$flags = placeable;
        this.$node = node;
    }

    /**
     * Depending on handleClick, $type and $node are either placement coordinates or the global
     * selection start and end offsets.
     */
    public DrawLambda(Object flags, int type, int node, int handleClick) {
        super(1);
        this.$handleClick = handleClick;
        this.$flags = flags;
        this.$type = type;
        this.$node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$handleClick) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                PlacedChild placeable = (PlacedChild) this.$flags;
                int width = placeable.width;
                // Centering rounds half offsets. A 30px child in a 48px box lands at 9, and a 31px
                // child at roundToInt(8.5) = 9. A child wider than the box gets a negative offset
                // and overhangs both sides.
                int x = kotlin.math.MathKt.roundToInt((this.$type - width) / 2.0f);
                int height = placeable.height;
                PlacementScope.place(scope, placeable, x, kotlin.math.MathKt.roundToInt((this.$node - height) / 2.0f));
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) obj, (PlacedChild) this.$flags, this.$type, this.$node);
                return Unit.INSTANCE;
            case 2:
                PlacementScope.place((PlacementScope) obj, (PlacedChild) this.$flags, this.$type, this.$node);
                return Unit.INSTANCE;
            default:
                ParagraphInfo info = (ParagraphInfo) obj;
                ParagraphData data = info.paragraph;
                // Both offsets are mapped into this paragraph's local range before being checked
                // against its text length.
                int start = info.mapOffset(this.$type);
                int end = info.mapOffset(this.$node);
                CharSequence charSequence = (CharSequence) data.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Failures.illegalArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                T0.i wrapper = (T0.i) data.layout;
                wrapper.f.getSelectionPath(start, end, path);
                int topPadding = wrapper.topPadding;
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                g_2 selectionPath = new g_2(path);
                // The offset packs x = 0 into the high 32 bits and the float bits of info.offsetY
                // into the low 32. The 0xFFFFFFFF mask keeps a negative y's sign extension from
                // spilling into x.
                long offset = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(info.offsetY)) & 4294967295L);
                selectionPath.translate(offset);
                ((g_2) this.$flags).addPath(selectionPath, 0L);
                return Unit.INSTANCE;
        }
    }
}
