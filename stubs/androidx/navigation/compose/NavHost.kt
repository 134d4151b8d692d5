/**
 * Stand-in for navigation-compose: rememberNavController, the back stack entry as state, and
 * NavHost, which composes the content of the top entry's destination from the graph its builder
 * declares (destinations matched by route class or route string).
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val stack = currentBackStack.collectAsState()
    return remember(stack) { androidx.compose.runtime.derivedStateOf { stack.value.lastOrNull() } }
}

/** The destinations of a graph: each route (class or string) with its content. */
class NavGraphBuilder {
    internal class Destination(val route: Any, val content: Any)

    internal val destinations = ArrayList<Destination>()

    /** Adds a destination for the route; [content] is a composable lambda taking the entry. */
    fun destination(route: Any, content: Any) {
        destinations.add(Destination(route, content))
    }
}

/** The scope of a destination's content (animated in the real library). */
interface AnimatedContentScope

internal object AnimatedContentScopeInstance : AnimatedContentScope

inline fun <reified T : Any> NavGraphBuilder.composable(
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) = destination(T::class, content)

fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    destination(route, content)

/** The node shows the destination of [route]. */
data class NavDestinationElement(val route: String) : androidx.compose.ui.Modifier.Element

@Suppress("UNCHECKED_CAST")
fun navHost(composer: Composer, navController: NavHostController, startDestination: Any, modifier: Modifier, builder: NavGraphBuilder.() -> Unit) {
    if (navController.startDestination == null) navController.startDestination = startDestination
    val graph = NavGraphBuilder().apply(builder)
    val entries = navController.currentBackStack.value
    val entry = entries.lastOrNull() ?: return
    val route = entry.destination.route
    val destination = graph.destinations.firstOrNull {
        when (val r = it.route) {
            is KClass<*> -> r.isInstance(route)
            else -> r == route || r == entry.destination.routeName
        }
    }
    emitLayout(composer, modifier.then(NavDestinationElement(entry.destination.routeName)), NamedMeasurePolicy("NavHost"), { c: Composer, _: Int ->
        if (destination != null) {
            c.startMovableGroup(-1579360880, entry.id)
            (destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)
                .invoke(AnimatedContentScopeInstance, entry, c, 0)
            c.endMovableGroup()
        }
    })
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    // Reading the back stack as state recomposes the host when it changes.
    navController.currentBackStack.collectAsState().value
    navHost(currentComposer, navController, startDestination, modifier, builder)
}
