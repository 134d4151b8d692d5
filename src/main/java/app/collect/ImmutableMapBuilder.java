/*
 * Map type whose build returns an ImmutableMap, pairing with ImmutableMap.toBuilder.
 */
package app.collect;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, I7.a_2 {
    ImmutableMap build();
}
