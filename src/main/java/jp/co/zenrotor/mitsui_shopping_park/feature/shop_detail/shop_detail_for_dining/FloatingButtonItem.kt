/*
 * Draws one lazy-list item: a divider, then a full-width secondary button labelled from a string
 * resource. Because the class is typed as a LazyItemScope extension function, an instance can be
 * passed wherever item content is expected. The button's click handling is delegated to a
 * ButtonAction built from the same onEvent and stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import event.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.SecondaryButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import androidx.annotation.StringRes

        class FloatingButtonItem (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
            private val stable: ShopDetailForDiningViewState.Stable,
        ) : @Composable LazyItemScope.() -> Unit {
            @Composable
            override fun invoke(scope: LazyItemScope) {
                MspDivider()
                val text = stringResource(StringRes.component_facility_section_floating_button)
                // HorizontalPadding is also used by ReservationsSectionLambda, which keeps the
                // side margins aligned; 32.dp sets the space above and below the button.
                SecondaryButton(label = text, modifier = Modifier.fillMaxWidth().padding(horizontal = HorizontalPadding, vertical = 32.dp), action = ButtonAction(onEvent, stable))
            }
        }
