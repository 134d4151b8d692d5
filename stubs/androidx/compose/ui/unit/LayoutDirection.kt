/** Stand-in for Compose UI's LayoutDirection (also f1.m_2, units.Direction, unit.LayoutDirection…): left to right or right to left. */
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
