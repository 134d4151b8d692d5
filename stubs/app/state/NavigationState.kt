package app.state

/**
 * Stand-in for Play's in-app ReviewManager as app/webview/ActionFunction.java names its type (app.state.NavigationState):
 * the review manager that the new transfer's navigation hands to its transfer and welcome routes. `M3.b_2` is one.
 */
interface NavigationState
