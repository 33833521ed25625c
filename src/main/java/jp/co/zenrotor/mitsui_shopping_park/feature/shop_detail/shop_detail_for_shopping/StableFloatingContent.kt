/*
 * Draws the buttons at the bottom of the shop detail list: an optional mall button, a divider,
 * then a button to the facility site. Both buttons fill the width with the shared horizontal
 * padding and report taps to onEvent as event objects.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

@Composable
fun StableFloatingContent(
    stable: ShopDetailForShoppingViewState.Stable,
    onEvent: (Any) -> Unit,
) {
    val mallUrl = stable.shopDetailShopping.andMallUrl

    // モールURLがある場合のみモールのボタンを表示
    if (!mallUrl.isNullOrEmpty()) {
        val label = stringResource(R.string.shop_detail_for_shopping_mall)
        val mallModifier =
            Modifier.fillMaxWidth().padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
        // Keyed on onEvent and mallUrl, the action survives recompositions until either key
        // changes, so the button keeps the same onClick instance.
        val onMallClick = remember(onEvent, mallUrl) { MallUrlAction(mallUrl, onEvent) }
        SecondaryButton(label, modifier = mallModifier, onClick = onMallClick)
    }

    MspDivider()
    val title = stringResource(R.string.component_facility_section_floating_button)
    // Unlike the mall action, this ShopUrlAction is built anew on every recomposition; it reads
    // the URL from stable only when tapped.
    SecondaryButton(
        title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
        onClick = ShopUrlAction(onEvent, stable),
    )
}
