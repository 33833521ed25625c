/*
 * Builds the next Initial state when a Loaded result arrives, taking the category list and
 * candidate facility list from the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.ScreenContract

internal object InitialLoadedReducer : (
    FavoriteSelbeLioViewState.Stable.Initial,
    ScreenContract.Loaded
) -> FavoriteSelbeLioViewState {
    /**
     * crl, token and the selected category are copied from the current state, so the selection is
     * kept even if the new category list no longer contains it.
     */
    override fun invoke(
        current: FavoriteSelbeLioViewState.Stable.Initial,
        result: ScreenContract.Loaded
    ): FavoriteSelbeLioViewState = FavoriteSelbeLioViewState.Stable.Initial(
        crl = current.crl,
        token = current.token,
        facilityCategoryList = result.facilityBusinessCategoryList,
        selectedCategory = current.selectedCategory,
        candidateFacilityList = result.candidateFacilityList
    )
}
