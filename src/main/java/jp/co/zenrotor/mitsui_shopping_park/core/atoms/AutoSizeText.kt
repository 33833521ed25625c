/*
 * Shrinks single-line text one sp at a time until it fits, staying between minSize and maxSize.
 * Each layout pass reports overflow through onTextLayout, which changes the remembered font size
 * and so triggers another layout until the size settles.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    maxSize: Int = 16,
    minSize: Int = 12,
    style: TextStyle = LocalMspTypography.current.autoSizeText
) {
    val sizeForTextScale = remember { mutableStateOf(maxSize) }
    // 各サイズで表示がはみ出したかどうかを保持
    val scaleSizeFitted = remember(text) { mutableMapOf<Int, Boolean>() }
    val maxLines: MutableState<TextOverflow> = remember { mutableStateOf(TextOverflow.Clip) }
    Text(
        text = text,
        modifier = modifier,
        fontSize = sizeForTextScale.value.sp,
        maxLines = 1,
        onTextLayout = { textLayoutResult: TextLayoutResult ->
            if (textLayoutResult.hasVisualOverflow) {
                scaleSizeFitted[sizeForTextScale.value] = true
                // On overflow the size drops by one until it reaches minSize, then overflow
                // switches to an ellipsis; with 16 and 12 the sizes tried are 16, 15, 14, 13, 12.
                if (sizeForTextScale.value > minSize) {
                    sizeForTextScale.value--
                } else {
                    maxLines.value = TextOverflow.Ellipsis
                }
            } else {
                scaleSizeFitted[sizeForTextScale.value] = false
                // The size grows only when the next larger size is untried, so it does not bounce
                // between a fitting and an overflowing size; the map resets when text changes.
                if (sizeForTextScale.value < maxSize && scaleSizeFitted[sizeForTextScale.value + 1] == null) {
                    sizeForTextScale.value++
                }
            }
        },
        style = style,
        overflow = maxLines.value,
    )
}
