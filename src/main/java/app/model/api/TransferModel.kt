package app.model.api

import app.model.ContainerModel
import status.TransferStatus

/**
 * A transfer as the API describes it (app.model.TransferModel in the first commit; that name is the
 * DownloadRequest here): its link, its container and its state; TransferDB stores it.
 */
class TransferModel(
    val linkUuid: String,
    val containerUuid: String,
    val downloadCounterCredit: Int = 0,
    val createdDateTimestamp: Long = 0,
    val expirationDateTimestamp: Long = 0,
    val hasBeenDownloadedOneTime: Boolean = false,
    val isMailSent: Boolean = false,
    val downloadHost: String = "",
    val container: ContainerModel? = null,
    val password: String? = null,
    val transferStatus: TransferStatus? = null,
)
