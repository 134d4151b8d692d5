/*
 * Identifies a transfer's container by its uuid string alone.
 */
package model

/** The container of a transfer: the files that it holds. */
interface ContainerRef {
    val uuid: String
}
