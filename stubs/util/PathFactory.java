package util;

import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Stand-in for the helpers that R8 outlined from the app's code into one class (named PathFactory,
 * under several packages, in the decompiled code): repeated steps of building vector paths.
 */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** startAt under another name. */
    public static PathBuilder create(float x, float y) {
        return startAt(x, y);
    }

    /** addCurveAndLine under another name (the path is left open). */
    public static void appendCurve(List nodes, CurveTo curve, float x, float y) {
        addCurveAndLine(nodes, curve, x, y);
    }

    /** startAt under its other name. */
    public static PathBuilder newPath(float x, float y) {
        return startAt(x, y);
    }

    /** Adds a curve, then a line to (x, y). */
    public static void addCurveAndLine(List nodes, CurveTo curve, float x, float y) {
        nodes.add(curve);
        nodes.add(new LineTo(x, y));
    }

    /** Steps of a generated hashCode: (acc + hash of the value) * factor. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** combineLong under its other name. */
    public static int combineHash(int acc, int factor, long value) {
        return combineLong(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + hash of the float value) * factor. */
    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** combineLong under its other name. */
    public static int hashCombine(int acc, int factor, long value) {
        return combineLong(acc, factor, value);
    }

    /** appendAll under its other name. */
    public static StringBuilder appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendAll(builder, first, second, third, fourth);
    }

    /** combineBoolean under its other name. */
    public static int mix(int acc, int factor, boolean value) {
        return combineBoolean(acc, factor, value);
    }

    /** addCurveAndLine under its other name (the path is left open). */
    public static void appendClosingCurve(List nodes, CurveTo curve, float x, float y) {
        addCurveAndLine(nodes, curve, x, y);
    }

    /** The two strings joined (an outlined string concatenation). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three strings joined (an outlined string concatenation). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the four strings in order (an outlined StringBuilder sequence). */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** startAt under its other name. */
    public static PathBuilder startPath(float x, float y) {
        return startAt(x, y);
    }

    /** updateNode under another name. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** updateNode under a third name. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** updateNode under its other name. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** updateNode under the name of the drawer's content. */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /**
     * Compose's node updater step for the composite key hash, which R8 outlined here: the hash is
     * remembered and set on the current node with [setter].
     */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** stringResource(res) in a replace group of [key] (the label of a setting's choice); the composer is passed twice. */
    public static String iconResource(androidx.compose.runtime.Composer composer, int key, int res, androidx.compose.runtime.Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(composer, res);
        composer.endGroup(isNode);
        return label;
    }
}
