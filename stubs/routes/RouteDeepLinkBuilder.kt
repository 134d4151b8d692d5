/**
 * Stand-in for Navigation's deep-link builder of type-safe routes (renamed routes package): the URI
 * pattern of a route class is the base path, then its required properties as path segments and its
 * optional ones as query parameters, read from the route's kotlinx.serialization descriptor.
 */
package routes

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializerOrNull

/** What a deep link is made of. */
class DeepLinkSpec {
    var uriPattern: String? = null
    var action: String? = null
    var mimeType: String? = null
}

class RouteDeepLinkBuilder(private val route: KClass<*>, private val basePath: String) {
    @JvmField
    val spec = DeepLinkSpec()

    @OptIn(InternalSerializationApi::class)
    val uriPattern: String?
        get() {
            val descriptor = route.serializerOrNull()?.descriptor ?: return basePath
            val path = StringBuilder(basePath)
            val query = ArrayList<String>()
            for (i in 0 until descriptor.elementsCount) {
                val name = descriptor.getElementName(i)
                // Only optionality decides the place here, whereas Navigation also puts required
                // collection-typed arguments into the query.
                if (descriptor.isElementOptional(i)) query.add("$name={$name}") else path.append("/{").append(name).append('}')
            }
            if (query.isNotEmpty()) path.append(query.joinToString("&", "?"))
            return path.toString()
        }
}
