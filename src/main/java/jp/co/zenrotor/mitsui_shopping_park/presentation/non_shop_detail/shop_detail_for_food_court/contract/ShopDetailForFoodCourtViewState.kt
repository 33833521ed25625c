/*
 * Models the food court detail screen's states: Initial, Loading, Error with a DomainError, and
 * Stable with the loaded SharedEquipmentDetail. Each state is Parcelable through @Parcelize.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract

import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import kotlinx.parcelize.Parcelize

sealed class ShopDetailForFoodCourtViewState : ViewState {
    /**
     * Every state keeps this id, so moving between states never loses which equipment the screen
     * is for.
     */
    abstract val sharedEquipmentId: String

    @Parcelize
    data class Error(
        override val sharedEquipmentId: String,
        val error: DomainError
    ) : ShopDetailForFoodCourtViewState()

    @Parcelize
    data class Initial(
        override val sharedEquipmentId: String
    ) : ShopDetailForFoodCourtViewState()

    @Parcelize
    data class Loading(
        override val sharedEquipmentId: String
    ) : ShopDetailForFoodCourtViewState()

    /**
     * This is the only state that holds loaded detail data.
     */
    @Parcelize
    data class Stable(
        override val sharedEquipmentId: String,
        val sharedEquipmentDetail: SharedEquipmentDetail
    ) : ShopDetailForFoodCourtViewState()
}
