package app.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A transfer that the API made of a finished upload, with its link. */
@Serializable
class TransferTarget(
    @SerialName("linkUUID") val linkUuid: String,
    @SerialName("containerUUID") val containerUuid: String,
    val downloadCounterCredit: Int = 0,
    val createdDateTimestamp: Long = 0,
    val expiredDateTimestamp: Long = 0,
    val isMailSent: Boolean = false,
    val downloadHost: String = "",
    val url: TransferUrl,
)
