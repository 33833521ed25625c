/*
 * Provides the cancel label as a RowScope composable lambda value, so it can be passed wherever
 * row-scoped content, such as a button's content, is accepted.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringResources

/**
 * The text uses the button style that LocalTypography supplies at composition time.
 */
internal val RestaurantReservationInputCancelText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(StringResources.common_cancel),
        style = LocalTypography.current.button
    )
}
