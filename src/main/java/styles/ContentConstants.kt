package styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text styles of the credit quick issue screens. */
object ContentConstants {
    /** [typography] in [color]. */
    fun withColor(typography: TextStyle, color: Color): TextStyle = typography.copy(color = color)
}
