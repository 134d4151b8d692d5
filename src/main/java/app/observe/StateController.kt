package app.observe

/** The constraint controller whose tracker a StateSubscriptionJob listens to. */
typealias StateController = BaseConstraintController
