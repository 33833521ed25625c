/*
 * Draws the list's heading text. Because it is a LazyItemScope extension, it can only be called
 * inside a lazy list item, and it takes its colour and style from the current composition locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.reservable_restaurant_list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources5.DimenRes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypography
import app.restaurant.ids.RestaurantStringIds

/**
 * 予約受付可能飲食店 一覧画面
 */
@Composable
fun LazyItemScope.ReservableRestaurantListHeader() {
    // The two padding calls stack: side insets come from the horizontal_padding dimension, then
    // 8dp is added above the text and 24dp below it.
    Text(
        text = stringResource(RestaurantStringIds.restaurant_reservation_list_accepting_restaurant_reservation),
        modifier = Modifier
            .padding(horizontal = dimensionResource(DimenRes.horizontal_padding))
            .padding(top = 8.dp, bottom = 24.dp),
        color = LocalColors.current.text,
        style = LocalTypography.current.heading
    )
}
