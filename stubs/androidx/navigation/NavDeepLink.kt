/**
 * Stand-in for androidx.navigation's NavDeepLink (navigation-common is an AAR): a deep link given by
 * a URI pattern, where {name} segments are arguments.
 */
package androidx.navigation

import android.net.Uri

class NavDeepLink(val uriPattern: String?, val action: String? = null, val mimeType: String? = null) {
    private val argumentNames = ArrayList<String>()
    private val regex: Regex? = uriPattern?.let { pattern ->
        val builder = StringBuilder("^")
        var last = 0
        // The query part of a pattern must match literally and in order here; the library matches
        // query parameters by name, in any order.
        for (match in Regex("\\{(.+?)\\}").findAll(pattern)) {
            builder.append(Regex.escape(pattern.substring(last, match.range.first)))
            builder.append("([^/?#]+)")
            argumentNames.add(match.groupValues[1])
            last = match.range.last + 1
        }
        builder.append(Regex.escape(pattern.substring(last))).append("$")
        Regex(builder.toString())
    }

    /** The arguments of [uri] by name, or null when it does not match the pattern. */
    fun matchingArguments(uri: Uri): Map<String, String>? {
        val match = regex?.matchEntire(uri.toString()) ?: return null
        return argumentNames.withIndex().associate { (i, name) -> name to Uri.decode(match.groupValues[i + 1]) }
    }

    fun matches(uri: Uri): Boolean = matchingArguments(uri) != null
}
