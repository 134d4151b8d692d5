package androidx.compose.ui.text.style

/** Stand-in for Compose UI's ResolvedTextDirection. */
enum class ResolvedTextDirection { Ltr, Rtl }
