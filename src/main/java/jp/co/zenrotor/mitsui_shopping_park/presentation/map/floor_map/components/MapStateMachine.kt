package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import mapstate.MapAction
import mapstate.MapAction2
import mapstate.MapCommand
import mapstate.MapSideEffect

/**
 * Type order fixes the pipeline: a command is interpreted into an action, processed into a second
 * action, then reduced into a view state.
 */
class MapStateMachine : StateMachine<MapCommand, MapAction, MapAction2, MapViewState, MapEvent, MapSideEffect>(MapStateMachineBuilder)
