package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import c0.k_2

import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode

import s0.d_2

import x0.s_2

@Composable
public fun SearchField(
  value: String,
  searchFieldMode: SearchFieldMode,
  modifier: d_2 = d_2,
  onValueChange: (String) -> Unit = {},
  enabled: Boolean = true,
  singleLine: Boolean = true,
  placeholder: String = q8.d_2.c0(StringRes.component_shop_search),
  onSearchClick: () -> Unit = {},
  onDeleteClick: () -> Unit = {},
  onClearClick: () -> Unit = {
    onValueChange.invoke("")
  }
): Unit {
  // The text is remembered once, so later changes to value are not picked up here; only typing and
  // the clear action update it.
  var state by remember {
    // The selection starts collapsed at the end of the initial text, putting the cursor after it.
    mutableStateOf(TextFieldValue(value, TextRange(value.length)))
  }
  // Any typed text forces DELETE, overriding the mode passed in; searchFieldMode applies only
  // while the field is empty.
  val mode = if(state.text.length>0) SearchFieldMode.DELETE else searchFieldMode
  // Every mode except NONE renders the field in its error state.
  val isError = mode!=SearchFieldMode.NONE
  TextField(
    value = state,
    onValueChange = {
      state = it
      onValueChange.invoke(it.text)
    },
    modifier = modifier,
    singleLine = singleLine,
    placeholder = placeholder,
    leadingIcon = {
      Icon(Icons.Default.Search, null)
    },
    trailingIcon = {
      TrailingIcon(mode,onSearchClick,onDeleteClick,{
        // The clear action also resets the locally held text.
        state = TextFieldValue()
        // The local state is emptied before the callback, so the field clears even when a custom
        // onClearClick does not call onValueChange.
        onClearClick.invoke()
      })
    },
    isError = isError,
    keyboardOptions = k_2(0, 1, 7),
    colors = run {
      val primitives = LocalMspColors.current
      // The second colour greys out when enabled is false.
      qc.b_2.N(primitives.background,if(enabled) primitives.black else primitives.gray,primitives.background,primitives.background,s_2.g,s_2.g,s_2.g,primitives.lightGray)
    }
  )
}

@Composable
fun TrailingIcon(
  mode: SearchFieldMode,
  onSearchClick: () -> Unit = {},
  onDeleteClick: () -> Unit = {},
  onClearClick: () -> Unit = {}
): Unit {
  // NONE, or any other mode, shows no trailing icon.
  when(mode) {
  SearchFieldMode.SEARCH -> IconButton(onSearchClick,{
    Icon(Icons.Default.Search,null)
  })
  SearchFieldMode.DELETE -> IconButton(onDeleteClick,{
    Icon(Icons.Default.Close,null)
  })
  SearchFieldMode.CLEAR -> IconButton(onClearClick,{
    Text(q8.d_2.c0(StringRes.component_shop_clear))
  })
  else -> Unit
  }
}
