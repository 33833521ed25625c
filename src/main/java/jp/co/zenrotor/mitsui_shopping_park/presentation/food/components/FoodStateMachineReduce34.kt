/*
 * Reduces a Loaded event on the stable food screen into a new Stable state in which every section
 * is reset to loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEvent3

internal object FoodStateMachineReduce34 : (FoodViewState.Stable, FoodEvent3.Loaded) -> FoodViewState {
    override fun invoke(
        stable: FoodViewState.Stable,
        loaded: FoodEvent3.Loaded,
    ): FoodViewState {
        // All seven sections are set to FoodSectionState.Loading, so none of the content in
        // stable.sections carries over into the new state.
        val loadingSections = FoodSections(
            headerMenu = FoodSection.HeaderMenu(FoodSectionState.Loading),
            shopCategory = FoodSection.ShopCategory(FoodSectionState.Loading),
            mobileOrder = FoodSection.MobileOrder(FoodSectionState.Loading),
            feature = FoodSection.Feature(FoodSectionState.Loading),
            shop = FoodSection.Shop(FoodSectionState.Loading),
            event = FoodSection.Event(FoodSectionState.Loading),
            campaign = FoodSection.Campaign(FoodSectionState.Loading),
        )
        // facility, isReady and tags are taken from the event instead of the old state, so the
        // previous stable value adds nothing to the result.
        return FoodViewState.Stable(
            facility = loaded.facility,
            isReady = loaded.isReady,
            sections = loadingSections,
            tags = loaded.tags,
        )
    }
}
