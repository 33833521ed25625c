/*
 * Decides from loaded parking data whether to send the user to manual pin selection or to show
 * that parking is unavailable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class ParkingLoadedEffect : ((HomeViewState, HomeAction.TabAction.ParkingLoaded) -> HomeEffect) {
    companion object {
        val instance = ParkingLoadedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.ParkingLoaded): HomeEffect {
        // The flag is compared with true, so a null counts as no. A user without a position at a
        // facility whose flag is null gets ShowParkingUnavailable, and so does any user who
        // already has a position.
        val parking: Parking = action.parking
        // Manual pin selection only when the user has no position yet but the facility offers positions
        return if (parking.userParkingPosition == null && parking.hasFacilityParkingPosition == true) {
            HomeEffect.NavigateNorriBexManualSelect
        } else {
            HomeEffect.ShowParkingUnavailable
        }
    }
}
