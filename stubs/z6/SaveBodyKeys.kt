/** Part of the stand-in for Ktor's SaveBody plugin (z6.n_2): its attribute keys, equal to Ktor's own (same name and type). */
package z6

import io.ktor.util.AttributeKey

object SaveBodyKeys {
    @JvmField
    val SKIP_SAVE_BODY = AttributeKey<Unit>("SkipSaveBody")

    @JvmField
    val RESPONSE_BODY_SAVED = AttributeKey<Unit>("ResponseBodySaved")
}
