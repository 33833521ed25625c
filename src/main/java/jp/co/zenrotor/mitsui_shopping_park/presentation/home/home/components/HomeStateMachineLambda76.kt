package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Despite the reaction's name, always moves to PointMemberDialog, carrying over every shared field
 * unchanged.
 */
internal val HomeStateMachineLambda76 =
    reaction@{ state: HomeViewState, reaction: HomeReaction.StayInState ->
        HomeViewState.PointMemberDialog(title = state.title, subtitle = state.subtitle, sections = state.sections, message = state.message, isLoading = state.isLoading)
    }
