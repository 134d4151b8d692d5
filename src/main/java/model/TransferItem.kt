/*
 * Gives screens one read-only shape for a transfer, so API results and stored rows show alike;
 * timestamps are Longs, and direction and label may be null.
 */
package model

import app.model.TransferDirection
import status.TransferStatus

/** A transfer as the app shows it, whether it comes from the API or from the local database. */
interface TransferItem {
    val linkUuid: String
    val containerUuid: String
    val downloadCounterCredit: Int
    val createdDateTimestamp: Long
    val expiredDateTimestamp: Long
    val hasBeenDownloadedOneTime: Boolean
    val isMailSent: Boolean
    val downloadHost: String
    val container: ContainerRef
    val status: TransferStatus
    val direction: TransferDirection?
    val label: String?
    val items: Set<*>
}
