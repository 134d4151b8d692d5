/** Stand-in for kotlinx-coroutines' Flow as the tree's WorkManager code names it (app.flow2.ObservableFlow): a flow over a real one. */
package app.flow2

import kotlinx.coroutines.flow.Flow

interface ObservableFlow<T> : Flow<T>

internal class FlowView<T>(flow: Flow<T>) : ObservableFlow<T>, Flow<T> by flow
