/*
 * Contract for a store that exposes a state Flow and runs a two-argument block through
 * collectWith.
 */
package datastore.core;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DataStoreCollector {
   Object collectWith(Function2 block, ContinuationImpl continuation);

   Flow flowState();
}
