/*
 * Map type that can return an ImmutableMapBuilder through toBuilder.
 */
package app.collect;

import java.util.Map;

public interface ImmutableMap extends Map, I7.e_2 {
    ImmutableMapBuilder toBuilder();
}
