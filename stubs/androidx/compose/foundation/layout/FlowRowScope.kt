/** Stand-in for Compose foundation's FlowRowScope (also app.scope.FlowRowScope): the scope of a FlowRow's items, a row scope. */
package androidx.compose.foundation.layout

interface FlowRowScope : RowScope, y.b0_2
