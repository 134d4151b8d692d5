/**
 * Stand-in for the type of Compose's Composer.Empty under a renamed name (compose.core.EmptyMarker; also
 * runtime.EmptyMarker, app.runtime.EmptyMarker): Composer.Empty is one. It lives with the runtime, which is
 * compiled first.
 */
package compose.core

interface EmptyMarker
