/*
 * Produces the next Initial state after a Refreshed result, swapping in the result's new token.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.ScreenContract

internal object InitialRefreshedReducer : (
    FavoriteSelbeLioViewState.Stable.Initial,
    ScreenContract.Refreshed
) -> FavoriteSelbeLioViewState {
    /**
     * The new token replaces the old one. Categories, the selected category and the candidate
     * list are kept.
     */
    override fun invoke(
        current: FavoriteSelbeLioViewState.Stable.Initial,
        result: ScreenContract.Refreshed
    ): FavoriteSelbeLioViewState = FavoriteSelbeLioViewState.Stable.Initial(
        crl = current.crl,
        token = result.newToken,
        facilityCategoryList = current.facilityCategoryList,
        selectedCategory = current.selectedCategory,
        candidateFacilityList = current.candidateFacilityList
    )
}
