package jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components

import app.campaign.filter.FilterIntent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState
import logout.message.LogoutCancelMessage
import logout.message.LogoutErrorMessage
import logout.message.LogoutFailureMessage
import logout.message.LogoutMessage
import logout.message.LogoutNoneMessage
import logout.message.LogoutStartMessage
import logout.message.LogoutSuccessMessage
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * Logs out as soon as the screen opens (LogoutSuccessMessage, sent by the view model) and again
 * when an error is acknowledged (LogoutStartMessage); the processor's navigation to sign-up top
 * arrives as an event, a failure as the Error state. Handled events pass through the base machine.
 */
class LogoutStateMachine : StateMachine<
        ParkingEvent,
        FilterIntent,
        ShopDetailServiceResult,
        LogoutViewState,
        LogoutEvent,
        LogoutMessage,
    >({

    state<LogoutViewState> {
        process<LogoutNoneMessage> {
            result { LogoutFailureMessage.INSTANCE }
            sideEffect { LogoutCancelMessage.INSTANCE }
        }
    }

    state<LogoutViewState.Initial> {
        interpret<LogoutSuccessMessage> { LogoutNoneMessage.INSTANCE }
        reduce<LogoutFailureMessage> { LogoutViewState.Loading }
    }

    state<LogoutViewState.Loading> {
        // Only Loading turns a failure into Error; in other states it is not reduced.
        reduce<LogoutErrorMessage> { LogoutViewState.Error(it.error) }
    }

    state<LogoutViewState.Error> {
        interpret<LogoutStartMessage> { LogoutNoneMessage.INSTANCE }
        reduce<LogoutFailureMessage> { LogoutViewState.Loading }
    }
})
