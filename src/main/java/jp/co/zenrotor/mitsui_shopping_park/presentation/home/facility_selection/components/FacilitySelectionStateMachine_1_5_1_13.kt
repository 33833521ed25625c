/*
 * Rebuilds the success state after categories load, taking selection and per-category facilities
 * from the action; the category itself comes from the existing state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import selbelio.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState

fun reduceCategoriesLoaded(state: SelbeLioViewState.Stable.Success, result: Action.CategoriesLoaded): SelbeLioViewState.Stable.Success = SelbeLioViewState.Stable.Success(result.selection, state.category, state.favorites, result.facilitiesByCategory)
