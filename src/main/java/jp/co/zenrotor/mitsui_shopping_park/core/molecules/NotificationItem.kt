/*
 * Renders one notification as an elevated, rounded card. The top row shows a small icon and a
 * one-line label that joins the icon name with the date, falling back to the name alone when the
 * date cannot be formatted. The bottom row shows the title and an optional thumbnail. The title's
 * text style depends on the read state, and taps go through clickableScale.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspAsyncImage
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.clickableScale
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

/**
 * お知らせ一件（アイコン、店舗名と日付、タイトル、サムネイル）を表示する Composable です。
 */
@Composable
fun NotificationItem(
    notification: Notification,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    onClick: () -> Unit = {}
) {
    // clickable only toggles the enabled flag, so onClick does not fire while it is false; onClick
    // defaults to a no-op.
    Surface(
        modifier = modifier
            .clickableScale(onClick = onClick, enabled = clickable),
        shape = LocalMspShapes.current.medium,
        color = LocalMspColors.current.surface,
        elevation = dimensionResource(R.dimen.elevation)
    ) {
        // The 120dp minimum height includes the 16dp padding, which keeps cards with short titles
        // and no thumbnail at a common minimum size.
        Column(
            modifier = Modifier
                .heightIn(min = 120.dp)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MspAsyncImage(
                    url = notification.iconUrl,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(4.dp)),
                )
                // 日付の変換に失敗した場合は null とし、店舗名のみを表示する
                val dateLabel = runCatching {
                    // The Instant is converted to a local date-time in the device's default zone
                    // before formatting, so the shown day depends on that zone:
                    // 2022-03-31T10:00:00Z gives 2022/03/31 at UTC+9 but 2022/03/30 at UTC-11.
                    DateTimeFormatter.ofPattern("yyyy/MM/dd").format(
                        notification.date
                            .toLocalDateTime(TimeZone.currentSystemDefault())
                            .toJavaLocalDateTime()
                    )
                }.getOrNull()
                // Only the formatting goes through runCatching; the string resource receives the
                // icon name first and the date second.
                val label = if (dateLabel != null) {
                    stringResource(
                        R.string.format_notification_title,
                        notification.iconName,
                        dateLabel
                    )
                } else {
                    notification.iconName
                }
                Text(
                    text = label,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalMspColors.current.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalMspTypography.current.caption
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // weight(1f) gives the title the width left after the 16dp gap and the 48dp
                // thumbnail, or the whole row when there is no thumbnail.
                Text(
                    text = notification.title,
                    modifier = Modifier.weight(1f),
                    color = LocalMspColors.current.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = if (notification.isRead) {
                        // Read notifications use body2 and unread ones use body1; the text style
                        // is the only thing in the card that changes with isRead.
                        LocalMspTypography.current.body2
                    } else {
                        LocalMspTypography.current.body1
                    }
                )
                // When thumbnailImage is null, nothing is placed in this slot.
                notification.thumbnailImage?.let { url ->
                    MspAsyncImage(
                        url = url,
                        modifier = Modifier.size(48.dp)
                    )
                }
            }
        }
    }
}

/**
 * A fixed unread Notification with empty URLs and no thumbnail or archive id. Its date formats to
 * 2022/03/31 in zones from UTC-10 to UTC+13.
 */
private val notificationSample = Notification(
    id = "1",
    title = "title",
    date = "2022-03-31T10:00:00Z".toInstant(),
    url = "",
    iconUrl = "",
    isRead = false,
    iconName = "サンプル店舗",
    notificationArchiveId = null,
    thumbnailImage = null
)
