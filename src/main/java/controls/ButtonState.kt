package controls

/** The state of the drawer's button (menus.NavDrawer.render); none of its members is read in the tree. */
interface ButtonState
