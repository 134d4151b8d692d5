/**
 * Stand-in for androidx.navigation's controller (navigation-runtime is an AAR): a back stack of
 * entries, each a destination route (an object of a route class, or a string) with its arguments.
 * Navigating pushes an entry; the options can pop up to a route first, keep a single top, and save
 * and restore the popped entries. The back stack is observable as a StateFlow, and is saved as a Bundle (each
 * route as its class and its text) from which a controller is made again when its activity is.
 */
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where an entry leads: its route (a route object or a string). */
class NavDestination(val route: Any) {
    /** The route as text (the class name for a route object). */
    val routeName: String get() = (route as? String) ?: route::class.qualifiedName ?: route.toString()

    override fun toString() = "Destination($routeName)"

    companion object {
        /** Whether the destination's route is of the route class [T]. */
        inline fun <reified T : Any> NavDestination.hasRoute(): Boolean = route is T
    }
}

/**
 * The route object is kept as given and arguments stays null here, so toRoute returns that same
 * object; the library fills an entry's arguments from its route and decodes a new route object
 * from them.
 */
class NavBackStackEntry internal constructor(val destination: NavDestination, val arguments: Bundle?) {
    val id: String = java.util.UUID.randomUUID().toString()

    override fun toString() = "NavBackStackEntry(${destination.routeName})"
}

/** The route object of this entry. */
inline fun <reified T> NavBackStackEntry.toRoute(): T = destination.route as T

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpToRoute: Any? = null
    internal var popUpTo = PopUpToBuilder()

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpTo = PopUpToBuilder().apply(popUpToBuilder)
    }
}

open class NavController {
    private val backStack = ArrayList<NavBackStackEntry>()
    private val savedStacks = HashMap<String, List<NavBackStackEntry>>()
    private val _currentBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The back stack, bottom first. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = _currentBackStack

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)

    /** The start destination, set by the NavHost. */
    var startDestination: Any? = null
        internal set(value) {
            field = value
            if (backStack.isEmpty() && value != null) push(NavBackStackEntry(NavDestination(value), null))
        }

    /** Whether the activity's deep link has been handled (once, when the NavHost first sets the graph). */
    var deepLinkHandled: Boolean = false

    private fun push(entry: NavBackStackEntry) {
        backStack.add(entry)
        _currentBackStack.value = backStack.toList()
    }

    private fun matches(entry: NavBackStackEntry, route: Any): Boolean = when (route) {
        is KClass<*> -> route.isInstance(entry.destination.route)
        is String -> entry.destination.routeName == route
        else -> entry.destination.route == route || entry.destination.route::class == route::class
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val popTo = options.popUpToRoute
        if (popTo != null) {
            val index = backStack.indexOfLast { matches(it, popTo) }
            if (index >= 0) {
                val firstRemoved = if (options.popUpTo.inclusive) index else index + 1
                val removed = backStack.subList(firstRemoved, backStack.size)
                if (options.popUpTo.saveState && removed.isNotEmpty()) {
                    savedStacks[NavDestination(popTo).routeName] = removed.toList()
                }
                removed.clear()
            }
        }
        if (options.launchSingleTop && currentBackStackEntry?.let { matches(it, route) } == true) {
            _currentBackStack.value = backStack.toList()
            return
        }
        val restored = if (options.restoreState && popTo != null) savedStacks.remove(NavDestination(popTo).routeName) else null
        if (restored != null && restored.isNotEmpty() && matches(restored.first(), route)) {
            backStack.addAll(restored)
            _currentBackStack.value = backStack.toList()
        } else {
            // Any route is pushed, even one no graph declares; the library's navigate throws
            // IllegalArgumentException for a route that is not in its graph.
            push(NavBackStackEntry(NavDestination(route), null))
        }
    }

    /** Pops the top entry; false when only the start entry is left. */
    fun popBackStack(): Boolean {
        // Never pops the last entry; the library's popBackStack also pops the start destination,
        // leaving the back stack empty.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        _currentBackStack.value = backStack.toList()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    /**
     * The back stack and the deep link's flag as saved state: each route as its class (none for a string) and its
     * text (the string, an enum's name, nothing for an object, else its JSON); null when a route has no such form.
     */
    fun saveState(): Bundle? {
        val routes = backStack.map { it.destination.route }
        val texts = routes.map { route ->
            when {
                route is String -> route
                route is Enum<*> -> route.name
                route.javaClass.fields.any { it.name == "INSTANCE" } -> ""
                else -> runCatching { Json.encodeToString(serializer(route.javaClass), route) }.getOrNull() ?: return null
            }
        }
        return Bundle().apply {
            putStringArrayList(ROUTE_CLASSES, ArrayList(routes.map { if (it is String) "" else it.javaClass.let { c -> if (it is Enum<*> && !c.isEnum) c.superclass else c }.name }))
            putStringArrayList(ROUTES, ArrayList(texts))
            putBoolean(DEEP_LINK_HANDLED, deepLinkHandled)
        }
    }

    /** Makes the back stack of [saveState] again. */
    fun restoreState(state: Bundle) {
        val classes = state.getStringArrayList(ROUTE_CLASSES).orEmpty()
        state.getStringArrayList(ROUTES).orEmpty().forEachIndexed { i, text ->
            val type = classes[i].takeIf { it.isNotEmpty() }?.let { Class.forName(it, true, javaClass.classLoader) }
            val route: Any = when {
                type == null -> text
                type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == text }
                text.isEmpty() -> type.getField("INSTANCE").get(null)
                else -> Json.decodeFromString(serializer(type), text)!!
            }
            // Restored entries get new random ids; the library keeps each entry's saved id.
            push(NavBackStackEntry(NavDestination(route), null))
        }
        deepLinkHandled = state.getBoolean(DEEP_LINK_HANDLED)
    }

    private companion object {
        const val ROUTE_CLASSES = "androidx.navigation.routeClasses"
        const val ROUTES = "androidx.navigation.routes"
        const val DEEP_LINK_HANDLED = "androidx.navigation.deepLinkHandled"
    }
}

open class NavHostController : NavController()
