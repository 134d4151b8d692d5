/** Stand-in for Compose UI text's FontFamily.Resolver (also named fonts.FontResolver in the decompiled code): turns a font family, weight and style into a typeface. */
package androidx.compose.ui.text.font

interface FontFamily {
    interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: Int, fontStyle: Int): Any?
    }
}
