package C;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (minified C.r_2): one interval of a
 * lazy layout's items, with the functions that give an item's key and its content type (b).
 */
public interface r_2 {
    Function1 getKey();

    Function1 b();
}
