package app.flow

/**
 * What an action button of the transfer screen offers: the [items] it acts on (a button without items
 * is shown disabled) and what a click on it runs.
 */
class ButtonAction(@JvmField val items: List<Any?>, @JvmField val onClick: () -> Unit = {})
