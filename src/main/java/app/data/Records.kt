/*
 * Gives the stored transfer and file models shorter local names; no new types are declared.
 */
package app.data

/** The stored records of the transfers and their files are the Realm models. */
typealias TransferRecord = com.alsalio.multiplatform_valdalor.database.models.transfers.TransferDB

typealias EntryRecord = com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB
