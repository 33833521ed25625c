package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2
import vl.FoodEvent3
import vl.ShopDetailNavigator

/**
 * Binds the food screen's event, effect, result, view state, outbound event and navigator types to
 * one graph, FoodStateGraph.
 */
class FoodStateMachine : StateMachine<FoodEvent2, FoodEffect, FoodEvent3, FoodViewState, FoodEvent, ShopDetailNavigator>(FoodStateGraph)
