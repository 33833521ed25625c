/*
 * Turns a facility tap into an effect that opens that facility's detail; the current success state
 * is accepted but never read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun interpretFacilityTapped(state: SelbeLioViewState.Stable.Success, event: Event2.FacilityTapped): SelbeLioEffect.ShowFacilityDetail = SelbeLioEffect.ShowFacilityDetail(event.facility)
