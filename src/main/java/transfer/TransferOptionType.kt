/*
 * Defines four fixed transfer options, each pairing a position with a string resource id. The
 * title is looked up only when read: the name getter uses the composition it is read in, and title
 * takes an explicit Composer, so the text follows the current configuration.
 */
package transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.alsalio.valdalor.R

/**
 * The options of a new transfer that the user can set. Each carries its title, the string that the settings' rows
 * read, as its [name] (which the option's row shows); [ordinal] is its place among them.
 */
class TransferOptionType private constructor(val ordinal: Int, private val titleRes: Int) {
    /** The option's title, read in the composition. */
    val name: String
        /**
         * Hands the composition's current composer to title, so both ways of reading resolve the
         * same resource.
         */
        @Composable get() = title(currentComposer)

    /** The option's title, read through [composer]. */
    fun title(composer: Composer): String = stringResource(composer, titleRes)

    /**
     * The constructor is private, so these four are the only instances, with ordinals 0 to 3 in
     * declaration order.
     */
    companion object {
        @JvmField val VALIDITY_PERIOD = TransferOptionType(0, 2131689722)
        @JvmField val DOWNLOAD_LIMIT = TransferOptionType(1, 2131689710)
        @JvmField val PASSWORD = TransferOptionType(2, R.string.transfer_password)
        @JvmField val EMAIL_LANGUAGE = TransferOptionType(3, 2131689711)
    }
}
