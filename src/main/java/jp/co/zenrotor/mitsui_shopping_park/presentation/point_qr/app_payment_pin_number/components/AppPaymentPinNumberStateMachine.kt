package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberViewState
import pinnumber.PinNumberAction
import pinnumber.PinNumberCommand
import pinnumber.PinNumberEffect
import pinnumber.PinNumberSideEffect

/**
 * Screen-level machine for PIN entry. All transitions come from pinNumberStateMachineDefinition(),
 * so adding a state or handler means changing that definition, not this class.
 */
class AppPaymentPinNumberStateMachine :
    StateMachine<PinNumberAction, PinNumberEffect, PinNumberCommand, AppPaymentPinNumberViewState, AppPaymentPinNumberEvent, PinNumberSideEffect>(
        pinNumberStateMachineDefinition()
    )
