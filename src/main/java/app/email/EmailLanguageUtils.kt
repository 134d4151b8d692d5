/*
 * Picks the mail language from the language code of the injectable locale and falls back to "en".
 * For example, a fr-CA locale gives "fr" and pt-BR gives "en".
 */
package app.email

import java.util.Locale

/** The language that the API's mails to the sender are written in: the device's, among the five that the mails have, else English. */
class EmailLanguageUtils(private val locale: () -> Locale = { Locale.getDefault() }) {
    fun getLanguage(): String = locale().language.takeIf { it in LANGUAGES } ?: "en"

    companion object {
        val LANGUAGES = setOf("en", "fr", "de", "it", "es")
    }
}
