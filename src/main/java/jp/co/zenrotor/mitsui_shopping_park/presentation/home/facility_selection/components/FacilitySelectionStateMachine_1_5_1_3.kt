/*
 * Turns a category change into an effect that shows the facility map for the event's category; the
 * success state goes unread.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun interpretCategoryChanged(state: SelbeLioViewState.Stable.Success, event: Event2.CategoryChanged): SelbeLioEffect.ShowFacilityMap = SelbeLioEffect.ShowFacilityMap(event.category)
