package textfield

import androidx.compose.ui.geometry.Offset

/** Stand-in for the latest tap handler of a text field's press gesture (the state its gesture block reads). */
class GestureState(@JvmField var onTap: (Offset) -> Unit)
