/*
 * Answers a dismiss request with NoEffect, so neither the state nor the event influences the
 * outcome.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Event2
import selbelio.SelbeLioEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun interpretDismissRequested(state: SelbeLioViewState.Stable.Success, event: Event2.DismissRequested): SelbeLioEffect = SelbeLioEffect.NoEffect
