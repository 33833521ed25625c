package app.action

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState

/** The food top's sections as loaded for one facility: the food processor's result of a reload. */
data class UpdateFoodTop(
    val facility: Facility,
    val visiting: Boolean,
    val campaigns: FoodSectionState<*>,
    val events: FoodSectionState<*>,
    val features: FoodSectionState<*>,
    val mobileOrderMenu: FoodSectionState<*>,
    val mobileOrderStatus: FoodSectionState<*>,
    val recommendShops: FoodSectionState<*>,
    val shopCategories: FoodSectionState<*>,
) : SectionAction()
