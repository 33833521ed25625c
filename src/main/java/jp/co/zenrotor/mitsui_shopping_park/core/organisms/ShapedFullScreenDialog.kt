/*
 * Shows content in a full-screen Compose dialog whose width is capped, with a transparent
 * background box that can dismiss on tap and a themed Surface for the content.
 * ShapedFullScreenDialog fills in theme defaults and hands the content to FullScreenDialog, which
 * builds the Dialog, sizes the box and passes the content a modifier. That modifier swallows taps
 * and adds vertical scrolling, so only taps outside the content reach the dismissing box.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import kotlin.math.min

/**
 * Plain float in dp units (400f), compared against screenWidthDp before being turned back into dp.
 */
val maxWidth = 400.dp.value

/**
 * Dialog covering the screen up to [maxWidth]; the content is placed by [dialogPosition],
 * and tapping around it calls [onDismissRequest] when [dismissable] is set.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FullScreenDialog(
  padding: PaddingValues,
  dialogPosition: DialogPosition,
  dismissOnBackPress: Boolean,
  dismissable: Boolean,
  onDismissRequest: () -> Unit,
  content: @Composable BoxScope.(Modifier) -> Unit
) {
  // usePlatformDefaultWidth = false drops the platform's dialog width so the Box below sets the
  // width itself.
  Dialog(
    onDismissRequest = onDismissRequest,
    properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, usePlatformDefaultWidth = false),
  ) {
    val minimumWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // The smaller of screen width and the cap wins: a 360dp screen gives 360, a 600dp screen gives
    // 400.
    val dialogWidth = min(minimumWidth, maxWidth)

    // requiredWidth comes after fillMaxSize so it forces the width even against incoming
    // constraints; padding comes after clickable, so taps in the padding still dismiss.
    Box(
      Modifier
        .fillMaxSize()
        .requiredWidth(dialogWidth.dp)
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          enabled = dismissable,
          onClick = onDismissRequest
        )
        .padding(padding),
      contentAlignment = dialogPosition.alignment
    ) {
      // Consumes taps on the content so they do not reach the dismissing background
      val style = Modifier.clickable {}.verticalScroll(rememberScrollState())
      // The content must apply this modifier itself, or taps on it fall through to the dismissing
      // box.
      content(style)
    }
  }
}

/**
 * By default neither back press nor outside taps dismiss, and onDismissRequest does nothing.
 */
@Composable
fun ShapedFullScreenDialog(
  dialogShape: Shape = LocalMspShapes.current.dialog,
  backgroundColor: Color = LocalMspColors.current.background,
  contentColor: Color = LocalMspColors.current.text,
  padding: PaddingValues = PaddingValues(12.dp, 16.dp, 12.dp, 16.dp),
  dialogPosition: DialogPosition = DialogPosition.BOTTOM,
  dismissOnBackPress: Boolean = false,
  dismissOnClickOutside: Boolean = false,
  onDismissRequest: () -> Unit = {},
  content: @Composable () -> Unit
) {
  // Passing style to the Surface makes its whole area block dismissal taps and scroll when too
  // tall.
  FullScreenDialog(
    padding = padding,
    dialogPosition = dialogPosition,
    dismissOnBackPress = dismissOnBackPress,
    dismissable = dismissOnClickOutside,
    onDismissRequest = onDismissRequest
  ) { style ->
    Surface(
      style,
      shape = dialogShape,
      color = backgroundColor,
      contentColor = contentColor,
      content = content
    )
  }
}
