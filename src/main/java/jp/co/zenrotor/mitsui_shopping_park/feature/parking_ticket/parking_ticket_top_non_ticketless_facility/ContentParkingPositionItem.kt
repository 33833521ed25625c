/*
 * Builds a lazy-list item for the parking position card. The displayed text is the known position
 * if there is one, otherwise one of two fallback strings chosen by isUserParking, and clicks go
 * straight to onClick.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingPosition

/**
 * A null isUserParking behaves like false, both when choosing the fallback text and for
 * isManuallySelected.
 */
internal fun contentParkingPosition(
    parkingPosition: String?,
    isUserParking: Boolean?,
    onClick: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val text =
        parkingPosition ?: if (isUserParking == true) {
            // Used only when parkingPosition is null. A non-null position, even an empty one, is
            // shown as given, while isManuallySelected still follows isUserParking.
            stringResource(R.string.parking_user_parking_position_place_holder)
        } else {
            // Shown when there is no position and isUserParking is false or null.
            stringResource(R.string.parking_no_facility_parking_position)
        }

    ParkingPosition(
        modifier =
            Modifier
                .padding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding))
                .padding(top = 16.dp, bottom = 32.dp),
        position = text,
        onClickNorriBexManualSelect = onClick,
        isManuallySelected = isUserParking == true,
    )
}
