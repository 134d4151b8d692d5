/** Stand-in for kotlinx-coroutines' FlowCollector under the name app.flow2.FlowCollector. */
package app.flow2

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
