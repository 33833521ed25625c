/*
 * Renders the label of the cancel button on the restaurant reservation detail screen, using a
 * localized string and the app's button typography.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.restaurant.ids.RestaurantStringIds
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypographyHolder
import resources.StringResources

/**
 * 飲食の予約詳細画面内、キャンセルボタン内で表示されるテキスト。
 *
 */
object CancelButtonText {

    /**
     * Declared as a RowScope extension, so it can only be called inside a Row, such as a button's
     * content slot.
     */
    @Composable
    fun RowScope.Content() {
        // The style comes from a composition local, so it follows whatever typography the
        // surrounding composition provides.
        Text(
            text = StringResources.getString(RestaurantStringIds.restaurant_reservation_detail_reservation_cancel_button),
            style = LocalAppTypographyHolder.LocalTypography.current.button,
        )
    }
}
