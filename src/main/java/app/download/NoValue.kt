/*
 * A sentinel value: as its own enum constant it is equal to nothing a flow emits, so it cannot be
 * mistaken for a real first value.
 */
package app.download

/** Marks that a flow has emitted nothing yet (no value equals it). */
enum class NoValue {
    NONE,
}
