/*
 * Declares exactly two constants, FOLDER and UNKNOWN, in that order.
 */
package k4

/** The kind of a transfer's file, as its icon shows it: a folder, or a file whose type is not known. */
enum class a_2 {
    FOLDER,
    UNKNOWN,
}
