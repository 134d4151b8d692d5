package viewmodel

import alert.AlertHost
import androidx.lifecycle.ViewModel

/** Shows an alert when a request fails (see ResponseFlowLambda, kind 2). */
class ErrorAlertViewModel(val alertHost: AlertHost = AlertHost()) : ViewModel()
