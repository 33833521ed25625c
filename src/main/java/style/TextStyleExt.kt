package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** This style in the given colour. */
fun TextStyle.withColor(color: Color): TextStyle = copy(color = color)

/** This style in bold. */
fun TextStyle.emphasized(): TextStyle = copy(fontWeight = FontWeight.Bold)
