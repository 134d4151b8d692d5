/*
 * Binds a fixed index to navigate, so a row's click needs no arguments.
 */
package drawer

/** A row of the drawer: opens the settings sub-screen [index] (0 the first row's, 1 the second's) through [navigate]. */
class DrawerAction(private val navigate: Function1<Any?, Unit>, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        navigate.invoke(index)
    }
}
