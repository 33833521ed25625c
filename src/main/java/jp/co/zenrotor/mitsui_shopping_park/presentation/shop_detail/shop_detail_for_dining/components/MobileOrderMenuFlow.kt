/*
 * Turns a mobile order menu lookup result into two section updates on the collecting flow, always
 * the eat-in menu first and then the take-out menu. A failure puts its error only on the eat-in
 * section. A success maps each product list through the processor. A null result, or any other
 * result, empties both sections.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.UpdateSection
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderMenu
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import kotlinx.coroutines.flow.FlowCollector
import result.DomainResult
import result.Failure
import result.Success

internal suspend fun FlowCollector<Any?>.emitMobileOrderMenu(
    result: DomainResult<MobileOrderMenu>?,
    mapper: ShopDetailForDiningProcessor,
) {
    when (result) {
        is Failure -> {
            // Only the eat-in section carries the error, and the take-out update that follows sets
            // Empty, so one failure never shows two error states.
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderEatInMenu(
                        ShopDetailDiningSectionState.Error(result.error),
                    ),
                ),
            )
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderTakeOutMenu(
                        ShopDetailDiningSectionState.Empty,
                    ),
                ),
            )
        }

        is Success -> {
            // Each product list goes through toSectionState with the given mapper: eatingProducts
            // feeds the eat-in section and takeoutProducts feeds the take-out section.
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderEatInMenu(
                        ShopDetailForDiningProcessor.toSectionState(mapper, result.data.eatingProducts),
                    ),
                ),
            )
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderTakeOutMenu(
                        ShopDetailForDiningProcessor.toSectionState(mapper, result.data.takeoutProducts),
                    ),
                ),
            )
        }

        else -> {
            // This branch handles a null result and any DomainResult that is neither Failure nor
            // Success, and it emits the same two updates in the same order as the other branches.
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderEatInMenu(ShopDetailDiningSectionState.Empty),
                ),
            )
            emit(
                UpdateSection(
                    ShopDetailDiningSection.MobileOrderTakeOutMenu(
                        ShopDetailDiningSectionState.Empty,
                    ),
                ),
            )
        }
    }
}
