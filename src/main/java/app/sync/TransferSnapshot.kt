/*
 * Splits one list by its expired flag into a mutable ArrayList of active transfers and a list of
 * expired ones, each kept in the input order.
 */
package app.sync

import app.model.DownloadRequest

/**
 * The transfers of one list at one moment, split into those still active and those expired (the
 * list shows the expired ones last, in one group).
 */
class TransferSnapshot(all: List<DownloadRequest>) {
    @JvmField
    val transfers: ArrayList<DownloadRequest> = all.filterTo(ArrayList()) { !it.expired }

    @JvmField
    val expiredTransfers: List<DownloadRequest> = all.filter { it.expired }
}
