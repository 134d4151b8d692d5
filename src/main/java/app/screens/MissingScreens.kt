package app.screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.state.NavigationState

/*
 * The content of the main graph's routes. The screens they show are not in the tree, so each of
 * these routes shows nothing.
 */

/** The share route's content (first constructor) and the transfer route's (second). */
@Suppress("UNUSED_PARAMETER")
class RouteContent private constructor(unit: Unit) : Function4<Any?, Any?, Composer, Int, Unit> {
    constructor(action: Function0<*>, callback: Function1<*, *>, navController: NavHostController) : this(Unit)

    constructor(state: NavigationState, navController: NavHostController, callback: Function1<*, *>) : this(Unit)

    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) = Unit
}

/** The welcome route's content. */
@Suppress("UNUSED_PARAMETER")
class DetailsContent(variant: Int, state: NavigationState, callback: Function1<*, *>) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) = Unit
}

/** The help route's content. */
@Suppress("UNUSED_PARAMETER")
class SettingsContent(variant: Int, navController: NavHostController) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) = Unit
}
