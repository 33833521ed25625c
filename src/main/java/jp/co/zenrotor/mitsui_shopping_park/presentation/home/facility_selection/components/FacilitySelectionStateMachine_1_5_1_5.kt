/*
 * Answers a load request with a CloseSelection effect, ignoring both the current state and the
 * event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun interpretLoadRequested(state: SelbeLioViewState.Stable.Success, event: Event2.LoadRequested): SelbeLioEffect = SelbeLioEffect.CloseSelection
