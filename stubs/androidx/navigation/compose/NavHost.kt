/**
 * Stand-in for navigation-compose: rememberNavController (kept with rememberSaveable, so that its back stack
 * comes back when the activity is made again), the back stack entry as state, and
 * NavHost, which composes the content of the top entry's destination from the graph its builder
 * declares (destinations matched by route class or route string), and pops the back stack on the system's back
 * while an entry stands above the start destination. When the graph is first set, the
 * activity's intent is handled as a deep link, as NavController does: the first destination whose
 * deep link matches the intent's data is opened above the start destination, its route made from
 * the link's arguments.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.activity.compose.BackHandler
import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.nav.NavDeepLinkBuilder
import app.nav.NavigatorClass
import app.navigation.TransferMapper
import app.reflect.NavDrawer
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/** The controller's saved state: its back stack (NavController.saveState). */
private val NavControllerSaver = Saver<NavHostController, Bundle>({ it.saveState() }, { NavHostController().apply { restoreState(it) } })

/** rememberNavController called with an explicit composer. */
fun rememberNavController(composer: Composer): NavHostController =
    rememberSaveable(composer, emptyArray(), NavControllerSaver) { NavHostController() }

@Composable
fun rememberNavController(): NavHostController = rememberNavController(currentComposer)

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val stack = currentBackStack.collectAsState()
    return remember(stack) { androidx.compose.runtime.derivedStateOf { stack.value.lastOrNull() } }
}

/**
 * The destinations of a graph: each route (class or string) with its content and deep links. It is the
 * renamed NavGraphBuilder too, whose destination list UiUtils.addDeepLinks fills (with NavDeepLinkBuilders)
 * through the compose navigator of its navigator provider.
 */
class NavGraphBuilder : app.navigation.NavGraphBuilder(
    TransferMapper().apply { add(NavDrawer.keyOf(NavigatorClass::class.java), NavigatorClass()) }
) {
    internal class Destination(val route: Any, val content: Any, val deepLinks: List<NavDeepLink> = emptyList())

    internal val destinations: List<Destination>
        get() = deepLinks.map {
            if (it is NavDeepLinkBuilder) Destination(it.route.routeClass.kotlin, it.content, it.deepLinks.filterIsInstance<NavDeepLink>())
            else it as Destination
        }

    /** Adds a destination for the route; [content] is a composable lambda taking the entry. */
    fun destination(route: Any, content: Any) {
        deepLinks.add(Destination(route, content))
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
    if (!navController.deepLinkHandled) {
        navController.deepLinkHandled = true
        handleDeepLink(composer.consume(LocalContext), navController, graph)
    }
    val entries = navController.currentBackStack.value
    // The system's back pops the back stack while an entry stands above the start destination; the handlers of
    // the destinations, added after this one, come first.
    val back: @Composable () -> Unit = { BackHandler(entries.size > 1) { navController.popBackStack() } }
    (back as Function2<Composer, Int, Unit>).invoke(composer, 0)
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
            // Only the top entry is composed, and nothing keeps the saveable state of the entries
            // beneath it. Unlike the library's NavHost, nothing keeps that state per entry in a
            // saveable state holder, and the entry is not provided as the lifecycle owner or view
            // model store owner. View models made in a destination therefore belong to the outer
            // owner.
            c.startMovableGroup(-1579360880, entry.id)
            (destination.content as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>)
                .invoke(AnimatedContentScopeInstance, entry, c, 0)
            c.endMovableGroup()
        }
    })
}

/** Opens the destination whose deep link matches the data of the activity's intent, if one does. */
private fun handleDeepLink(context: Context, navController: NavHostController, graph: NavGraphBuilder) {
    var activity: Context? = context
    while (activity is ContextWrapper && activity !is Activity) activity = activity.baseContext
    val uri = (activity as? Activity)?.intent?.data ?: return
    for (destination in graph.destinations) {
        // Only the URI is compared; a link's action and MIME type are ignored, where the library
        // also requires them to match the intent.
        val arguments = destination.deepLinks.firstNotNullOfOrNull { it.matchingArguments(uri) } ?: continue
        navController.navigate(routeOf(destination.route, arguments))
        return
    }
}

/** The route of [route] (a route class or string) with [arguments]: a route class's object, or one decoded from them. */
@Suppress("UNCHECKED_CAST")
private fun routeOf(route: Any, arguments: Map<String, String>): Any {
    if (route !is KClass<*>) return route
    route.java.fields.firstOrNull { it.name == "INSTANCE" }?.let { return it.get(null) }
    return Json.decodeFromJsonElement(serializer(route.java) as KSerializer<Any>, JsonObject(arguments.mapValues { JsonPrimitive(it.value) }))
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
