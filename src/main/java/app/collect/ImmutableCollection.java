/*
 * Joins ImmutableSet, Collection and I7.a_2 into one type with no new members.
 */
package app.collect;

import java.util.Collection;

public interface ImmutableCollection extends ImmutableSet, Collection, I7.a_2 {}
