/*
 * Joins Set, Collection and I7.a_2 into one type with no new members.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, I7.a_2 {}
