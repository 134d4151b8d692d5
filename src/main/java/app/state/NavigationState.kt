package app.state

/** The state that the main graph's transfer and welcome routes share; their screens are not in the tree. */
interface NavigationState
