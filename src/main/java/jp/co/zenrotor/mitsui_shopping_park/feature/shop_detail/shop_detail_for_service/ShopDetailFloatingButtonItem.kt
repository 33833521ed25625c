package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import ag.b_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.DimenResources
import helpers.ComposeHelpers
import io.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Divier
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingButton
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import androidx.annotation.StringRes

/**
 * Draws a divider above a full-width button that opens the facility's website. It reads the URL
 * from the given Stable state when tapped.
 */
@Composable
fun LazyItemScope.ShopDetailFloatingButtonItem(
    stable: ShopDetailForServiceViewState.Stable,
    onEvent: (ShopDetailForServiceEvent) -> Unit
) {
    Divier()

    FloatingButton(
        modifier = b_2.J0(
            Modifier.fillMaxWidth(1f),
            DimenResources.dimen(
                CoreDimenIds.horizontal_padding
            ),
            32
        ),
        label = ComposeHelpers.stringResource(
            StringRes.component_facility_section_floating_button
        ),
        onAction = {
            onEvent(
                ShopDetailForServiceEvent.ClickWebsite(
                    stable.facility.url
                )
            )
        },
        isOpen = false,
    )
}
