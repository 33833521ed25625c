/*
 * Moves a success state into Stable.Loading on refresh, carrying all four fields across unchanged
 * so the screen keeps its data while reloading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun reduceRefreshed(state: SelbeLioViewState.Stable.Success, action: Action.Refreshed): SelbeLioViewState.Stable.Loading = SelbeLioViewState.Stable.Loading(state.selection, state.category, state.favorites, state.facilitiesByCategory)
