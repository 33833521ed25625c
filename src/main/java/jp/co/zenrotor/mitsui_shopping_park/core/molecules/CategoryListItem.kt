/*
 * Draws single-line category chips in Compose. The public variants work out shape, colors, padding
 * and elevation from the theme. EventCampaignCategoryListItem and MapCategoryListItem hand these
 * to CategoryListItem. CategoryListItem picks the selected or unselected values and passes them to
 * ParentCategoryListItem, which is the only function that draws anything. Defaults read the
 * LocalMsp CompositionLocals, so every variant must be called inside composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.selectableRippleB

/**
 * カテゴリーをチップのように表現する
 *
 * @param text Category name
 * @param selected 選択された場合はtrue
 * @param modifier 自身に適用するModifier
 * @param shape 形状
 * @param selectedContentColor 選択状態の文字色
 * @param contentColor 選択されていない場合の文字色
 * @param selectedBackgroundColor 選択状態の背景の色
 * @param backgroundColor 選択されていない場合の背景の色
 * @param selectedBorderTint 選択状態の枠線の色、null の場合は枠線なし
 * @param borderTint 定義した場合、選択状態の場合は無視され、
 *                   選択されていない場合のみこの値が反映する
 * @param padding テキストの周囲の余白
 * @param elevation 影の濃さを調節する
 * @param enabled クリック可能な場合はtrue
 * @param onClick クリック時に呼ばれる
 */
@Composable
fun CategoryListItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    shape: Shape = LocalMspShapes.current.categoryItem,
    selectedContentColor: Color = LocalMspColors.current.onMain,
    contentColor: Color = LocalMspColors.current.main,
    selectedBackgroundColor: Color = LocalMspColors.current.main,
    backgroundColor: Color = LocalMspColors.current.background,
    selectedBorderTint: Color? = null,
    borderTint: Color? = LocalMspColors.current.border,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    elevation: Dp = 0.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The selected flag switches three pairs of values at once. For example, selected = true with
    // the default selectedBorderTint of null gives no border, even though borderTint has a value.
    // With selected = false, borderTint is used, which defaults to the theme border color.
    ParentCategoryListItem(
        text,
        selected = selected,
        contentColor = if (selected) selectedContentColor else contentColor,
        backgroundColor = if (selected) selectedBackgroundColor else backgroundColor,
        shape = shape,
        padding = padding,
        borderColor = if (selected) selectedBorderTint else borderTint,
        modifier = modifier,
        elevation = elevation,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * イベント/キャンペーン検索実装の際は
 * 色づけカタを変更する為、こちらで構成
 *
 * @param text 表示するText
 * @param selected 選択の状態 true = 選択済み
 * @param modifier 自身に対する修飾器
 * @param onClick ClickListener
 */
@Composable
fun EventCampaignCategoryListItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Only the unselected colors are overridden here. A selected chip still uses the
    // CategoryListItem defaults: main background, onMain text and no border.
    val shape = LocalMspShapes.current.eventCategoryItem

    val colors = LocalMspColors.current

    val contentColor = colors.subContent

    val backgroundColor = colors.subBackground

    // The border color follows the system dark-mode setting, not a theme flag, so it changes with
    // the device setting.
    val borderTint = if (isSystemInDarkTheme()) colors.borderDark
    else colors.borderLight

    CategoryListItem(
        text,
        selected = selected,
        modifier = modifier,
        shape = shape,
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        borderTint = borderTint,
        padding = PaddingValues(horizontal = 10.dp, vertical = 5.dp),
        onClick = onClick,
    )
}

/**
 * 地図子カテゴリーのチップのように表現する
 * state で状態を設定するだけの処理を行う
 * logic に関しては所管しない
 *
 * @param modifier 自身に定義する Modifier
 * @param text 表示名
 * @param selected 選択状態 true = 選択済み
 * @param elevated true の場合は影を付け、枠線を表示しない
 * @param enabled クリック可能な場合はtrue
 * @param onClick クリック時に呼ばれる
 */
@Composable
fun MapCategoryListItem(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    elevated: Boolean = true,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // With elevated = true the chip gets the floating background, no border and an 8dp shadow.
    // With elevated = false it gets the plain background, the theme border and no shadow.
    val backgroundColor = if (elevated) LocalMspColors.current.floatingBackground
    else LocalMspColors.current.background

    // A null border makes ParentCategoryListItem skip the BorderStroke entirely.
    val borderTint = if (!elevated)
        LocalMspColors.current.border
    else null

    // Selection still replaces the background with selectedBackgroundColor, so the elevated choice
    // only shows while the chip is unselected.
    CategoryListItem(
        text,
        selected = selected,
        modifier = modifier,
        backgroundColor = backgroundColor,
        borderTint = borderTint,
        elevation = if (elevated) 8.dp else 0.dp,
        enabled = enabled,
        onClick = onClick,
    )
}

/**
 * Draws the chip from values already resolved by the callers. This function does no selection
 * logic of its own apart from passing the selected flag to the click modifier.
 */
@Composable
fun ParentCategoryListItem(
    text: String,
    selected: Boolean,
    contentColor: Color,
    backgroundColor: Color,
    shape: Shape,
    padding: PaddingValues,
    borderColor: Color?,
    modifier: Modifier = Modifier,
    elevation: Dp = 0.dp,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The shadow goes on the caller's modifier first, so any size or offset the caller sets also
    // bounds the shadow, and it uses the same shape as the Surface.
    val shadowModifier = modifier.shadow(elevation = elevation, shape = shape)
    // selectableRippleB receives the selected state, shape, enabled flag and click callback. The
    // border is a 1dp stroke only when borderColor is non-null.
    Surface(
        modifier = shadowModifier.selectableRippleB(
            selected,
            shape,
            enabled = enabled,
            onClick = onClick
        ),
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        border = borderColor?.let { BorderStroke(1.dp, it) }
    ) {
        // maxLines = 1 keeps the chip one line tall. Longer names are clipped by Text's default
        // overflow rather than wrapped, and the padding sits inside the Surface around the text.
        Text(
            text = text,
            modifier = Modifier.padding(padding),
            maxLines = 1,
            style = LocalMspTypography.current.categoryLabel
        )
    }
}
