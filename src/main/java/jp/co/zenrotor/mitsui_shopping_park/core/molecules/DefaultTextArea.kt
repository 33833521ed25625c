/*
 * Wraps a BasicTextField in a filled, bordered box whose shape and colours come from the theme
 * locals, and shows a placeholder while the text is empty. The field is controlled: it always
 * displays the text argument. Typing therefore only appears if the caller feeds each onValueChange
 * result back into text, and with the default no-op callback the content never changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * 編集可能なテキストフィールド（BasicTextField を内包）に対し、
 * プレースホルダーの表示と背景・枠線のスタイルを適用する Molecule。
 *
 * @param text 現在の入力値
 * @param onValueChange 入力値が変更されたときに呼ばれるコールバック
 * @param modifier 外側に適用する修飾子
 * @param placeholder 未入力時に表示するプレースホルダー文字列
 * @param focused 枠線をフォーカス時の色で表示するかどうか
 */
@Composable
fun DefaultTextArea(
    text: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    focused: Boolean = false,
    onValueChange: (String) -> Unit = {},
) {
    val colors = LocalMspColors.current
    val shapes = LocalMspShapes.current
    val typography = LocalMspTypography.current

    val shape = shapes.field
    val backgroundColor = colors.field
    // The border colour follows the focused argument, not the field's own focus state.
    val borderColor = if (focused) colors.focusBorder else colors.border
    val textColor = colors.primary
    val placeholderColor = colors.placeholder

    // Background and border are applied before padding, so the 16 dp and 12 dp gaps sit inside the
    // border.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, shape)
            .border(1.dp, borderColor, shape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        textStyle = typography.body.copy(color = textColor),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.TopStart,
            ) {
                // The placeholder is composed first in the same top-start Box, so the cursor and
                // typed text draw over it at the same position in the same body style.
                if (text.isEmpty() && placeholder != null) {
                    Text(
                        text = placeholder,
                        style = typography.body,
                        color = placeholderColor,
                    )
                }
                // The decoration box has to call innerTextField exactly once, or the editable text
                // is not shown.
                innerTextField()
            }
        },
    )
}
