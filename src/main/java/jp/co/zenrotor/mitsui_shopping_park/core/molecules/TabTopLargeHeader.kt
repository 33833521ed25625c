/*
 * Draws the top header of a tab screen, which switches between a tall, detailed layout and a
 * short, plain one, and also provides a QR floating button. TabTopLargeHeader derives one
 * expandable flag from its two Boolean inputs. That flag sets the row height, the title style, the
 * logo and the chevron, while isExpandable alone controls the caller's fabButton slot. The whole
 * surface is clickable through onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Handlebars
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconOnlyButton
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableRipple

/**
 * Row height used when the header is expandable; the collapsed layout uses a fixed 61.dp instead,
 * and headerHeightDp exposes this same value as a plain Float.
 */
val headerHeight = 88.dp

/** headerHeight in dp, as a field for the decompiled menu header. */
@JvmField
val headerHeightDp: Float = headerHeight.value

/**
 * QRアイコンを表示するフローティングボタン
 */
@Composable
fun QrFabButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    FloatingIconOnlyButton(
        painter = painterResource(id = R.drawable.ic_qr_white_24),
        text = stringResource(id = R.string.content_description_point_qr),
        modifier = modifier,
        large = false,
        elevation = 0f,
        onClick = onClick
    )

@Composable
fun TabTopLargeHeader(
    title: String, imageUrl: String?, modifier: Modifier = Modifier, isExpandable: Boolean = false,
    isCollapsed: Boolean = false,
    onClick: () -> Unit = {},
    fabButton: @Composable () -> Unit = {},
) {
    // The current colour set; its surface and onSurface entries colour the Surface below.
    val lightGray = LocalMspColors.current

    // Only isExpandable false with isCollapsed true gives false; for example, false and false
    // still gives the tall layout with the chevron, just without the fab.
    val expandable = isExpandable || !isCollapsed
    val height = if (expandable) headerHeight else 61.dp
    // Material Surface stacks its children, so the Row and the handle-bar Box below overlap
    // instead of being placed one after another.
    Surface (modifier
        .fillMaxWidth()
        .clickableRipple(onClick = onClick), color = lightGray.surface, contentColor = lightGray.onSurface){
        Row(
            modifier.height(height).padding(horizontal = dimensionResource(id = R.dimen.horizontal_padding)),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // TODO ロゴ無い場合は店舗・フロアアイコンが表示されるよう連携してちゃんと対応する
            AnimatedVisibility(
                visible = imageUrl != null && expandable,
                enter = scaleIn() + expandHorizontally(),
                exit = scaleOut() + shrinkHorizontally()
            ) {
                // orEmpty is needed because imageUrl stays nullable inside this block, which can
                // still be composed while the exit animation runs.
                MspAsyncImage(
                    url = imageUrl.orEmpty(), modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop
                )
            }
            // Taking all remaining weight keeps the fab slot pinned to the end of the outer row
            // however short the title is.
            Row(
                Modifier.weight(1f, fill = true),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                // fill = false lets the title take only the width it needs, so the chevron sits
                // right after the text; long titles wrap to two lines and then ellipsize.
                Text(
                    text = title, modifier = Modifier.weight(1f, fill = false),
                    textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                    style = if (expandable) LocalMspTypography.current.titleLarge else LocalMspTypography.current.titleSmall
                )
                // The chevron appears only in the tall layout and carries no content description,
                // so it adds no spoken label.
                if (expandable) {
                    androidx.compose.material.Icon(
                        painterResource(id = R.drawable.icon_16_navigation_chevron_down),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
            // Tied to isExpandable rather than the derived flag, so a header that is neither
            // expandable nor collapsed shows no fab.
            AnimatedVisibility(
                modifier = Modifier.padding(start = 8.dp), visible = isExpandable,
                enter = fadeIn(), exit = fadeOut()
            ) {
                fabButton()
            }
        }
        // Aligned to the top centre with 8.dp of padding, so the handle bar sits over the Row's
        // upper edge.
        Box(Modifier.fillMaxWidth().padding(top = 8.dp), Alignment.TopCenter){
            Handlebars()
        }
    }
}
