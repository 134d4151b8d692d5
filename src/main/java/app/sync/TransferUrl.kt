package app.sync

import kotlinx.serialization.Serializable

/** The link of a transfer, as the API gives it. */
@Serializable
@JvmInline
value class TransferUrl(val value: String)
