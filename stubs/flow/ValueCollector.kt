/** Stand-in for kotlinx-coroutines' FlowCollector under the name flow.ValueCollector: the real type. */
package flow

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
