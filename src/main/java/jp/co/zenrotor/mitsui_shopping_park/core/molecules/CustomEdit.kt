/*
 * Provides a single-line underlined text input with a character limit, in two overloads: one takes
 * a TextFieldValue and one takes a plain String. The String overload keeps its own TextFieldValue
 * state and passes every change through the TextFieldValue overload, which cuts the text to
 * maxLength before reporting it. The TextFieldValue overload draws the field with a placeholder
 * and a bottom divider whose colour depends on the enabled flag and on focus, which it tracks
 * through a shared interaction source.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

@Composable
fun CustomEdit(
    text: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    maxLength: Int,
    placeholder: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done,
    onNext: (KeyboardActionScope) -> Unit = {},
    onDone: (KeyboardActionScope) -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    val textStyle: TextStyle = LocalMspTypography.current.body
    val colors = LocalMspColors.current
    // The numeric keyboard is fixed here; callers can change only the IME action.
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = imeAction
    )
    val keyboardActions = KeyboardActions(onDone = onDone, onNext = onNext)
    // Remembered so that the same source survives recomposition; BasicTextField reports focus into
    // it, and collectIsFocusedAsState below reads it.
    val interactionSource = remember { MutableInteractionSource() }
    val cursorBrush = SolidColor(colors.cursor)

    // Underline colour: highlighted when the flag is set, primary while focused
    val isFocused by interactionSource.collectIsFocusedAsState()
    // enabled is checked before focus, so a focused field still shows the highlight colour while
    // enabled is true; enabled is not passed to BasicTextField.
    val dividerColor: Color = when {
        enabled -> colors.highlight
        isFocused -> colors.primary
        else -> colors.border
    }

    // The callback is skipped when the incoming value equals the current one. Otherwise the text
    // is cut with take, so with maxLength 4 an entry of "12345" becomes "1234" while the rest of
    // the value is kept; a negative maxLength makes take throw.
    BasicTextField(
        value = text,
        onValueChange = {
            if (it == text) return@BasicTextField
            val newValue = it.text.take(maxLength)
            onValueChange(it.copy(text = newValue))
        },
        modifier = modifier,
        textStyle = textStyle.copy(color = colors.primary),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        singleLine = true,
        decorationBox = { innerTextField ->
            Column {
                Box(
                    modifier = Modifier.padding(bottom = 12.dp)
                ) {
                    // The placeholder is drawn in the same Box beneath the inner field and appears
                    // only while the current text is empty.
                    if (text.text.isEmpty()) {
                        Text(
                            text = placeholder,
                            style = textStyle.copy(color = colors.placeholder)
                        )
                    }
                    innerTextField()
                }
                Divider(
                    color = dividerColor
                )
            }
        }
    )
}

@Composable
fun CustomEdit(
    text: String,
    onValueChange: (String) -> Unit,
    maxLength: Int,
    placeholder: String,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done,
    onNext: (KeyboardActionScope) -> Unit = {},
    onDone: (KeyboardActionScope) -> Unit = {},
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The state is seeded from text only on first composition; remember has no key, so later text
    // arguments are not read.
    val textFieldValue =
        remember { mutableStateOf(TextFieldValue(text = text)) }
    // The stored state receives the already truncated value, and only its string part is passed to
    // the caller.
    CustomEdit(
        text = textFieldValue.value,
        onValueChange = { newTextFieldValueState ->
            textFieldValue.value = newTextFieldValueState
            onValueChange(newTextFieldValueState.text)
        },
        maxLength = maxLength,
        placeholder = placeholder,
        enabled = enabled,
        modifier = modifier,
        imeAction = imeAction,
        onNext = onNext,
        onDone = onDone,
        visualTransformation = visualTransformation
    )
}
