/*
 * Picks one of three button looks; ComposeFunctions.Button maps each one to a role string.
 */
package app.loader

/** How the app's buttons look: the main action, a destructive one, or a quiet (text) one. */
enum class ButtonStyle {
    Primary,
    Destructive,
    Tertiary
}
