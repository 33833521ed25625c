/*
 * Turns the stable Initial state into Stable.Loading when a Loading result arrives, copying every
 * field unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.ScreenContract

internal object InitialLoadingReducer : (
    FavoriteSelbeLioViewState.Stable.Initial,
    ScreenContract.Loading
) -> FavoriteSelbeLioViewState {
    /**
     * Copying all five fields keeps the token, both lists and the selection in the Loading state;
     * the loading argument is not read.
     */
    override fun invoke(
        current: FavoriteSelbeLioViewState.Stable.Initial,
        loading: ScreenContract.Loading
    ): FavoriteSelbeLioViewState = FavoriteSelbeLioViewState.Stable.Loading(
        crl = current.crl,
        token = current.token,
        facilityCategoryList = current.facilityCategoryList,
        selectedCategory = current.selectedCategory,
        candidateFacilityList = current.candidateFacilityList
    )
}
