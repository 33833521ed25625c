/*
 * Rebuilds the success state from a selection-changed action, taking selection and per-category
 * facilities from the action while keeping category and favorites.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun reduceSelectionChanged(state: SelbeLioViewState.Stable.Success, result: Action.SelectionChanged): SelbeLioViewState.Stable.Success = SelbeLioViewState.Stable.Success(result.selection, state.category, state.favorites, result.facilitiesByCategory)
