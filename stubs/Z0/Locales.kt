/**
 * Stand-ins for Compose UI's text locales (minified Z0.*): a_2 a Locale over java.util.Locale, b_2 a
 * LocaleList, c_2.a the platform locale cache (h the platform list it was made from, i_2 the list, j its
 * lock).
 */
package Z0

class a_2(@JvmField val platformLocale: java.util.Locale)

class b_2(@JvmField val localeList: List<a_2>)

class c_2 {
    @JvmField var h: Any? = null
    @JvmField var i_2: Any? = null
    @JvmField val j: io.sentry.hints.j_2 = io.sentry.hints.j_2()

    companion object {
        @JvmField
        val a = c_2()
    }
}
