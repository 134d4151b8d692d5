package actions

/** Something the user can do: its label (a string resource) and what it does. */
class Action(val labelRes: Int, val onClick: () -> Unit)
