/** Compose foundation's BringIntoViewRequester under its minified name E.b_2 (made with no arguments). */
package E

class b_2 : androidx.compose.foundation.relocation.BringIntoViewRequester()
