/** Stand-in for Compose foundation's RowScope under its minified name (y.y0_2); the row scope of the stand-in (RowScopeInstance) is one. */
package y

interface y0_2
