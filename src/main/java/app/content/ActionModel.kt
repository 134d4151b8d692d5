package app.content

/** A button's model, as ButtonRenderer draws it (also buttons.ButtonSpec): its [label] and what a tap on it does. */
class ActionModel(@JvmField val label: String, @JvmField val onClick: Function0<*>)
