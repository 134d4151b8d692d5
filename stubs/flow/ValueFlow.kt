/** Stand-in for kotlinx-coroutines' Flow under the name flow.ValueFlow. */
package flow

typealias ValueFlow<T> = kotlinx.coroutines.flow.Flow<T>
