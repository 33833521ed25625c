package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import mobileorder.MobileOrderAction
import mobileorder.MobileOrderEffect
import mobileorder.MobileOrderResult
import mobileorder.MobileOrderSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState

/**
 * State machine for the mobile order screen; all handlers come from
 * MobileOrderStateMachineDefinition, so this class adds no behaviour of its own beyond the type
 * parameters.
 */
class MobileOrderStateMachine : StateMachine<
        MobileOrderAction,
        MobileOrderEffect,
        MobileOrderResult,
        MobileOrderViewState,
        MobileOrderEvent,
        MobileOrderSideEffect
        >(MobileOrderStateMachineDefinition.instance)
