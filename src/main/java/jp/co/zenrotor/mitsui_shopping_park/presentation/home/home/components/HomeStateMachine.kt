package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import homestate.HomeAction
import homestate.HomeEffect
import homestate.HomeReaction
import homestate.HomeSideEffect
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Binds the home contract types to the framework base class; the same URL provider is handed to
 * the interpreter so URL-building effects share it.
 */
class HomeStateMachine(
    val urlBuilder: AppUrlProvider,
) : StateMachine<HomeAction, HomeEffect, HomeReaction, HomeViewState, HomeEvent, HomeSideEffect>(
    HomeStateMachineInterpreter(urlBuilder),
)
