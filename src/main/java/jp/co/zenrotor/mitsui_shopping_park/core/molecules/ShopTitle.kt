/*
 * Renders a shop row: a cropped, bordered image, then the shop title and location stacked in a
 * column, and an optional trailing chevron. Both texts report their line count after layout into
 * two remembered flags, and the row's vertical alignment is chosen from those flags. Because the
 * flags are written during layout, a change in alignment shows up on the following recomposition
 * rather than the first frame.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * ショップのタイトルと場所、画像を表示するコンポーネント。
 *
 * shopTitle: ショップのタイトル。
 * shopLocation: ショップの場所。
 * imageUrl: ショップの画像URL。
 * imageSize: 画像のサイズ。デフォルトは48。
 * isNavigable: 画面遷移が可能かどうか。trueの場合は右矢印が表示される。
 * */
@Composable
public fun ShopTitle(
  shopTitle: String,
  shopLocation: String,
  imageUrl: String?,
  modifier: Modifier = Modifier,
  imageSize: Float = 48f,
  shape: Shape = LocalMspShapes.current.shape,
  typography: TextStyle = LocalMspTypography.current.title,
  @DrawableRes
  placeholder: Int = R.drawable.image_null_shop,
  isNavigable: Boolean = false,
) {
  val colors = LocalMspColors.current

  // Set by the title's onTextLayout callback and kept across recompositions by remember. Writing a
  // new value during layout makes the Row read it again and pick its alignment.
  val isMultiLine = remember { mutableStateOf(false) }

  val isLocationMultiLine = remember { mutableStateOf(false) }

  Surface(
    modifier = modifier,
    color = Color.Transparent,
    contentColor = colors.text,
  ) {
    // Centre alignment is used only while both texts fit on one line. For example, a one-line
    // title with a one-line location is centred; if either wraps to two lines, everything aligns
    // to the top.
    Row(
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = if (!isMultiLine.value && !isLocationMultiLine.value) Alignment.CenterVertically else Alignment.Top,
    ) {
      // A null imageUrl is passed on as an empty string. The clip comes before the border and
      // background, so the background fill stays inside the shape.
      MspAsyncImage(
        imageUrl.orEmpty(),
        modifier = Modifier
          .size(imageSize.dp)
          .clip(shape)
          .border(1.dp, colors.border, shape)
          .background(colors.surface),
        placeholder = placeholder,
        contentScale = ContentScale.Crop
      )

      // weight(1f) gives the column the width left over by the image and the chevron, so long text
      // wraps instead of pushing the chevron out of the row.
      Column(
        Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = shopTitle,
          color = colors.text,
          style = typography,
          onTextLayout = { textLayoutResult: TextLayoutResult ->
            isMultiLine.value = textLayoutResult.lineCount > 1
          }
        )

        // Always uses the body style from LocalMspTypography; the typography parameter styles only
        // the title.
        Text(
          text = shopLocation,
          color = colors.subText,
          style = LocalMspTypography.current.body,
          onTextLayout = { textLayoutResult: TextLayoutResult ->
            isLocationMultiLine.value = textLayoutResult.lineCount > 1
          }
        )
      }
      if (isNavigable) {
        // The chevron stays top-aligned with a 4dp offset whatever alignment the Row chooses.
        Icon(
          painter = painterResource(id = R.drawable.icon_16_navigation_chevron_right),
          contentDescription = null,
          modifier = Modifier
            .padding(top = 4.dp)
            .align(Alignment.Top),
        )
      }
    }
  }
}
