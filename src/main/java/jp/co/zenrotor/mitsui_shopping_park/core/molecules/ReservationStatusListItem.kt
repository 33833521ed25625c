// A restaurant reservation as a card, its shop, its group title by the reservation's and guide's
// status (the wait while waiting) and its number; the map's shop card shows it for the shop's
// active reservation. MoleculesKt3.7.java (excluded) holds its decompiled form with a selected and
// a disabled flag.
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus

/** [hasQrNowStarted] false shows the card disabled. */
@Composable
fun ReservationListItem(
    reserveStatus: RestaurantReserveStatus,
    modifier: Modifier = Modifier,
    hasQrNowStarted: Boolean = false,
) {
    // The palette is read once, so every colour choice below comes from the same theme values.
    val colors = LocalMspColors.current
    // The title depends on both statuses. This when is an expression with no else branch, so every
    // constant of both enums must be handled here or the code will not compile.
    val groupTitle = when (reserveStatus.reserveStatus) {
        ReserveStatus.RESERVATION -> when (reserveStatus.guideStatus) {
            // Guided and currently-serving reservations share one title.
            GuideStatus.GUIDED, GuideStatus.SERVING_CUSTOMERS ->
                stringResource(R.string.component_reservation_list_item_guided_group_title)
            GuideStatus.ABSENCE -> stringResource(R.string.component_reservation_list_item_absence_group_title)
            // A no-show and a staff cancel both show the cancelled title, the same text as a
            // cancelled reservation.
            GuideStatus.CANCEL_WITHOUT_NOTICE, GuideStatus.STAFF_CANCEL ->
                stringResource(R.string.component_reservation_list_item_cancelled_group_title)
            // Every state that is still waiting, including the re-guided ones, shows the wait text
            // that AppUtils derives from the whole reservation instead of a fixed string.
            GuideStatus.UNGUIDED, GuideStatus.GUIDED_RE_GUIDED, GuideStatus.ABSENCE_RE_GUIDED,
            GuideStatus.SERVING_CUSTOMERS_RE_GUIDED -> AppUtils.getWaitStatusText(reserveStatus)
        }
        // A cancelled reservation shows the cancelled title whatever its guide status is.
        ReserveStatus.RESERVATION_CANCEL -> stringResource(R.string.component_reservation_list_item_cancelled_group_title)
    }
    // hasQrNowStarted switches the background and the content colour together, so the card reads
    // as enabled or disabled as a whole. Shape and elevation stay the same in both cases.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = LocalMspShapes.current.card,
        color = if (hasQrNowStarted) colors.activeBackground else colors.inactiveBackground,
        contentColor = if (hasQrNowStarted) colors.activeText else colors.inactiveText,
        elevation = dimensionResource(R.dimen.elevation),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The shop name takes the accent colour only when the card is active. Otherwise it
            // uses the inactive text colour, like the rest of the card.
            Text(
                text = reserveStatus.shopName,
                color = if (hasQrNowStarted) colors.accent else colors.inactiveText,
                style = LocalMspTypography.current.caption,
            )
            Text(text = groupTitle, style = LocalMspTypography.current.title)
            // The entry number is passed as the format argument of the common_reserve_number
            // string.
            Text(
                text = stringResource(R.string.common_reserve_number, reserveStatus.entryNo),
                style = LocalMspTypography.current.body,
            )
        }
    }
}
