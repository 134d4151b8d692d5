package app.memo;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's LazyLayoutMeasureScope: measures the composed item at an index with
 * given constraints. The stand-in renderer measures nothing, so an item measures as its constraints'
 * packed value, once per call, by the measurer it was given.
 */
public final class ItemMeasureScope {
    /** What the scope composes in; it knows the layout direction. */
    public interface SubcomposeScope {
        LayoutDirection getLayoutDirection();
    }

    public final SubcomposeScope subcomposeScope;
    /** (index, constraints) -> the placeables of that item. */
    public final Function2<Integer, Long, List<Object>> measurer;

    public ItemMeasureScope(SubcomposeScope subcomposeScope, Function2<Integer, Long, List<Object>> measurer) {
        this.subcomposeScope = subcomposeScope;
        this.measurer = measurer;
    }

    public List measureItem(long constraints, int index) {
        // The measurer runs on every call with no cache, unlike Compose's scope, which keeps the
        // placeables of an index it has measured.
        List<Object> placeables = measurer.invoke(index, constraints);
        return placeables != null ? placeables : new ArrayList<>();
    }
}
