/** Stand-in for Material 3's WindowSizeClass with its width and height classes (renamed sizeclass.SizeClass, WidthClass, HeightClass). */
package sizeclass

enum class WidthClass { COMPACT, MEDIUM, EXPANDED }

enum class HeightClass { COMPACT, MEDIUM, EXPANDED }

data class SizeClass(val widthClass: WidthClass, val heightClass: HeightClass)
