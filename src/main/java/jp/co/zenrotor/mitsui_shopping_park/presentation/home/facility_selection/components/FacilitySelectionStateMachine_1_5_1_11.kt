/*
 * Rebuilds the success state from a facilities-updated action, keeping selection and favorites but
 * taking the category and per-category facilities from the action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun reduceFacilitiesUpdated(state: SelbeLioViewState.Stable.Success, action: Action.FacilitiesUpdated): SelbeLioViewState.Stable.Success = SelbeLioViewState.Stable.Success(state.selection, action.category, state.favorites, action.facilitiesByCategory)
