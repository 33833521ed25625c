/*
 * Shows the home-card parking banner only when the card has parking data with a non-null
 * dayStatus; otherwise the composable draws nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingBannerType
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.showParkingBanner
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Card

@Composable
internal fun HomeCardParkingBanner(
    card: Card,
    onAction: (HomeAction) -> Unit,
) {
    val parking = card.parking ?: return
    if (parking.dayStatus == null) return

    // A tap sends TabAction.ParkingLoaded carrying this parking, and the lambda is remembered on
    // onAction and parking so it is recreated only when either changes.
    showParkingBanner(
        parking = parking,
        type = ParkingBannerType.HomeCard,
        onClick = remember(onAction, parking) {
            { onAction(HomeAction.TabAction.ParkingLoaded(parking)) }
        },
    )
}
