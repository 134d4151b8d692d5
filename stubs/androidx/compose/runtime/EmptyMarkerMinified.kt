/**
 * Stand-in for the type of Compose's Composer.Empty under its minified name (W.S_2): Composer.Empty (also
 * Composer.a) is one. It lives with the runtime, which is compiled first.
 */
package W

interface S_2 : compose.core.EmptyMarker
