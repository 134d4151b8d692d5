/** Compose UI's LayoutDirection under its minified name f1.m_2. */
package f1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
