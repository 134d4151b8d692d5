package com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components

import com.alsalio.valdalor.R

/** How a transfer is sent, as the new-transfer screens show it: its title and, for some, a description. */
enum class TransferTypeUi(val titleRes: Int, val descriptionRes: Int?) {
    Link(R.string.share_link_title, R.string.share_link_description),
    Mail(R.string.transfer_type_mail_title, null),
}
