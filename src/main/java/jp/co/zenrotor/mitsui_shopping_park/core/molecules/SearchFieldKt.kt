/*
 * Renders a shop search text field whose trailing control depends on the field's text and on a
 * mode chosen by the caller. SearchField keeps its own TextFieldValue and reports each edit upward
 * as a plain string. It passes the resulting mode and its callbacks to TrailingIcon, which picks
 * the button to show. Clearing empties the local text before the caller's clear handler runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import resources.StringRes

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode



@Composable
public fun SearchField(
  value: String,
  searchFieldMode: SearchFieldMode,
  modifier: Modifier = Modifier,
  onValueChange: (String) -> Unit = {},
  enabled: Boolean = true,
  singleLine: Boolean = true,
  placeholder: String = stringResource(StringRes.component_shop_search),
  onSearchClick: () -> Unit = {},
  onClose: () -> Unit = {},
  onClearClick: () -> Unit = {
    onValueChange.invoke("")
  }
): Unit {
  // The state is seeded from value only on first composition, and afterwards the field shows this
  // copy; the cursor starts at the end, so "shop" starts at offset 4.
  var state by remember {
    mutableStateOf(TextFieldValue(value, TextRange(value.length)))
  }
  // Any typed text overrides the caller's mode: "ab" yields DELETE, while an empty field falls
  // back to searchFieldMode.
  val mode = if(state.text.length>0) SearchFieldMode.DELETE else searchFieldMode
  // The field is never shown in its error state; NONE only leaves the trailing icon out.
  val isError = false
  TextField(
    value = state,
    onValueChange = {
      state = it
      onValueChange.invoke(it.text)
    },
    modifier = modifier,
    singleLine = singleLine,
    placeholder = { Text(placeholder) },
    leadingIcon = {
      Icon(Icons.Default.Search, null)
    },
    trailingIcon = {
      TrailingIcon(mode,onSearchClick,onClose,{
        // The clear action also resets the locally held text.
        state = TextFieldValue()
        // By default this sends "" through onValueChange, so the caller's copy is emptied too.
        onClearClick.invoke()
      })
    },
    isError = isError,
    keyboardOptions = KeyboardOptions.Default,
    colors = run {
      val primitives = LocalMspColors.current
      // The text takes the disabled colour when enabled is false, and all indicator lines are
      // transparent.
      TextFieldDefaults.textFieldColors(textColor = if(enabled) primitives.text else primitives.disabled, backgroundColor = primitives.background, cursorColor = primitives.primary, focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent, errorIndicatorColor = Color.Transparent, placeholderColor = primitives.textPlaceholder)
    }
  )
}

/**
 * Maps a mode to one button: LIST calls onSearchClick, and CLOSE calls onDeleteClick, which
 * SearchField fills with onClose. DELETE shows a clear label that calls onClearClick, and any
 * other mode draws nothing.
 */
@Composable
fun TrailingIcon(
  mode: SearchFieldMode,
  onSearchClick: () -> Unit = {},
  onDeleteClick: () -> Unit = {},
  onClearClick: () -> Unit = {}
): Unit {
  when(mode) {
  SearchFieldMode.LIST -> IconButton(onSearchClick, content = {
    Icon(Icons.Default.List,null)
  })
  SearchFieldMode.CLOSE -> IconButton(onDeleteClick, content = {
    Icon(Icons.Default.Close,null)
  })
  SearchFieldMode.DELETE -> IconButton(onClearClick, content = {
    Text(stringResource(StringRes.component_shop_clear))
  })
  else -> Unit
  }
}
