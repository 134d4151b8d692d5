package viewmodel

import alert.AlertHost
import androidx.lifecycle.ViewModel
import app.network.response.ResponseFlowLambda
import failure.RequestState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

/** Shows an alert when a request fails (see ResponseFlowLambda, kind 2). */
class ErrorAlertViewModel(val alertHost: AlertHost = AlertHost()) : ViewModel() {
    /** Shows the alert of [state] when it is a failure (ResponseFlowLambda kind 2); other states show none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun show(state: RequestState) =
        flowOf(state).transform(ResponseFlowLambda(this, 2) as suspend FlowCollector<Any?>.(RequestState) -> Unit).collect()
}
