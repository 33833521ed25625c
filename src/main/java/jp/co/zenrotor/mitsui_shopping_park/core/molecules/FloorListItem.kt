/*
 * Renders one row of a floor list as a two-column Compose layout. The narrow left column shows the
 * floor name and an optional current-location icon. The wide right column shows the genre,
 * message, parking indicator and a row of remote icons. The camera status and floor status
 * together pick each column's background and the floor-name tint, so a row can be highlighted on
 * both sides, on the left only, or dimmed. FloorName splits the genre on spaces with dividers
 * between the words, and ParkingNowIndicator is the car-and-caption block shown when isParking is
 * true.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspVerticalDivider
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListCameraStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListFloorStatus
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/**
 * 階数一覧アイテムコンポーネント
 *
 * 階数を表示するリストアイテムUIコンポーネントを提供する。
 *
 * @param modifier モディファイア
 * @param enabled 有効状態
 * @param floorLevel 階数表示（必須）
 * @param floorName 階数名
 * @param description タイトル説明文
 * @param iconUrls アイコンURLリスト
 * @param cameraStatus  カメラステータス
 * @param floorStatus   フロアステータス
 * @param isCurrentPlace    現在地アイコン表示
 * @param hasParking    駐車場表示
 * @param onClick   タップコールバック
 */
@Composable
fun FloorListItem(
    floorName: String,
    floorGenre: String?,
    floorMessage: String?,
    icons: List<String>?,
    cameraStatus: FloorListCameraStatus,
    floorStatus: FloorListFloorStatus,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isCurrentLocate: Boolean = false,
    isParking: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Colours are read once from the composition local and shared by the three colour choices
    // below.
    val colors = LocalAppColors.current

    // The heading style is used for the floor name and the body style for the message, and each is
    // copied with its own text colour.
    val introBaseStyle = LocalAppTypography.current.heading
    val introNameBaseStyle = LocalAppTypography.current.body

    // SAME_FLOOR and SAME_LEVEL highlight the left column; any other camera status falls back to
    // the tertiary background.
    val backgroundColor = when (cameraStatus) {
        FloorListCameraStatus.SAME_FLOOR,
        FloorListCameraStatus.SAME_LEVEL,
        -> colors.highlight

        else -> colors.surfaceBackground
    }

    // OUTSIDE dims the floor name to the secondary text colour. For example, SAME_LEVEL with
    // OUTSIDE gives a highlighted left column, a secondary-coloured name and a backgroundSecondary
    // right column.
    val introTextColor = when (floorStatus) {
        FloorListFloorStatus.OUTSIDE -> colors.textSecondary
        else -> colors.textPrimary
    }

    // Only SAME_FLOOR highlights the right column too, so SAME_LEVEL highlights the left one alone;
    // otherwise the floor status picks the background.
    val lineColor = when (cameraStatus) {
        FloorListCameraStatus.SAME_FLOOR -> colors.highlight
        else -> when (floorStatus) {
            FloorListFloorStatus.OUTSIDE -> colors.backgroundSecondary
            else -> colors.background
        }
    }

    // IntrinsicSize.Max makes the row as tall as its taller column, so fillMaxHeight on both
    // columns and the divider stretches them to the same bottom edge. remember(onClick) keeps the
    // wrapping lambda the same object while the same onClick is passed in.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .clickableRipple(enabled = enabled, onClick = remember(onClick) { { onClick() } }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 0.15f and 0.85f add up to 1, so this column takes 15% of the width left
        // after the divider. The background is applied before the padding so the colour also
        // covers the 24dp top and bottom padding.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.15f)
                .background(backgroundColor)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = floorName,
                textAlign = TextAlign.Center,
                style = introBaseStyle.copy(
                    color = introTextColor,
                ),
            )
            // Color.Unspecified draws the drawable in its own colours instead of tinting it.
            if (isCurrentLocate) {
                Icon(
                    painter = painterResource(R.drawable.map_icon_current_place),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 6.dp),
                    tint = Color.Unspecified,
                )
            }
        }
        MspVerticalDivider()
        Column(
            modifier = Modifier
                .background(lineColor)
                .fillMaxHeight()
                .weight(0.85f)
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null genre or message leaves its line out entirely. An empty genre is still
            // composed, as a single empty part.
            if (floorGenre != null) {
                FloorName(
                    name = floorGenre,
                    modifier = Modifier.padding(start = 16.dp),
                )
            }

            // This start inset is 17dp, 1dp more than the other lines in this column.
            if (floorMessage != null) {
                Text(
                    text = floorMessage,
                    style = introNameBaseStyle.copy(
                        color = colors.textPrimary,
                    ),
                    modifier = Modifier.padding(start = 17.dp, top = 8.dp),
                )
            }

            if (isParking) {
                ParkingNowIndicator(modifier = Modifier.padding(start = 16.dp, top = 8.dp))
            }

            // The icon row is always composed, so even with null or empty icons it adds its 15dp
            // top padding to the column height.
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each URL is drawn in a 20dp square with ContentScale.Fit keeping its aspect
                // ratio, and the images are spaced 6dp apart.
                icons?.forEach { iconUrl ->
                    MspAsyncImage(
                        url = iconUrl,
                        modifier = Modifier
                            .size(20.0.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
}

/**
 * 階数名を空白で区切り、区切り線を挟んで横並びに表示する。
 */
@Composable
fun FloorName(
    name: String,
    modifier: Modifier = Modifier,
) {
    // The split is on single spaces, so "A B" gives two parts, while "A  B" gives ["A", "", "B"],
    // which produces an empty Text and two dividers.
    val parts = name.split(" ")
    val style = LocalAppTypography.current.heading
    val colors = LocalAppColors.current

    // 区切り線の幅と上下の余白
    val spacerSize = 2.dp

    // IntrinsicSize.Min sizes the row to its text height, so the dividers' fillMaxHeight matches
    // the words instead of stretching further.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        parts.forEachIndexed { index, part ->
            Text(
                text = part,
                style = style.copy(
                    color = colors.textPrimary,
                ),
            )
            // Dividers appear only between parts, so n parts produce n − 1 dividers.
            if (index != parts.lastIndex) {
                // The padding comes after the 2dp width and the clip, so the visible line is inset
                // 2dp at the top and bottom of the full-height slot.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(spacerSize)
                        .clip(RoundedCornerShape(1.dp))
                        .padding(top = spacerSize, bottom = spacerSize),
                    color = colors.divider,
                )
            }
        }
    }
}

/** "Parking now": the car icon in the highlight colour and the caption beside it. */
@Composable
fun ParkingNowIndicator(modifier: Modifier = Modifier) {
    // The icon and the caption are centred vertically against each other, 8dp apart.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so only the caption text describes the indicator.
        Icon(painterResource(R.drawable.ic_car_fill_white_24), null, tint = LocalAppColors.current.highlight)
        Text(
            stringResource(R.string.component_parking_now),
            style = LocalAppTypography.current.caption.copy(color = LocalAppColors.current.textPrimary),
        )
    }
}
