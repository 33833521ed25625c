/*
 * Renders a divider and then a full-width floating button inside a lazy list item. Tapping the
 * button sends a ClickFacilitySiteEvent that carries the service url from the Stable state passed
 * in.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import parking.ParkingEvent
import shopdetail.service.flow.ClickFacilitySiteEvent
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingButton
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringRes

@Composable
fun LazyItemScope.ShopDetailFloatingButtonItem(
    stable: ShopDetailForServiceViewState.Stable,
    onEvent: (ParkingEvent) -> Unit
) {
    MspDivider()

    // Horizontal padding comes from the shared dimension resource and vertical padding is fixed at
    // 32dp. The label is a string resource, and the click lambda reads
    // stable.shopDetailService.url each time it runs.
    FloatingButton(
        modifier = Modifier.fillMaxWidth(1f).padding(
            horizontal = dimensionResource(CoreDimenIds.horizontal_padding),
            vertical = 32.dp
        ),
        text = stringResource(
            StringRes.component_facility_section_floating_button
        ),
        onClick = {
            onEvent(
                ClickFacilitySiteEvent(
                    stable.shopDetailService.url
                )
            )
        },
    )
}
