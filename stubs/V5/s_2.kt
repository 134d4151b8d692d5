/**
 * Stand-in for a minified lambda class (V5.s_2) that holds several one-argument lambdas, chosen by
 * kind. Kinds 9 to 11 configure the app's API client (app.client.ApiClient): 9 its JSON format
 * (ignore unknown keys, lenient, coerce input values), 10 Ktor's ContentEncoding (gzip), 11 Ktor's
 * UserAgent (the app's agent, which app.http.HttpDefaults builds). Kind 2 is a lazy row's item key (the
 * item itself), kind 26 a destination's parent graph.
 */
package V5

class s_2(@JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (a) {
            2 -> return p1
            26 -> return (p1 as app.nav.model.NavDestination).parent
            9 -> (p1 as B9.i).apply {
                c = true
                d = true
                f = true
            }
            10 -> http.GzipDecompression.stripGzipEncoding(p1 as http.GzipDecompression)
            11 -> (p1 as io.ktor.client.plugins.UserAgentConfig).agent = app.http.HttpDefaults.lazyDefaults.value as String
        }
        return Unit
    }
}
