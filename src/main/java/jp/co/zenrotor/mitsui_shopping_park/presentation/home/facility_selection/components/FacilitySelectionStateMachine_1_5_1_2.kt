/*
 * Turns a favorite toggle into an effect that shows the facility list carried by the event; the
 * success state goes unread.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun interpretFavoriteToggled(state: SelbeLioViewState.Stable.Success, event: Event2.FavoriteToggled): SelbeLioEffect.ShowFacilityList = SelbeLioEffect.ShowFacilityList(event.facilityList)
