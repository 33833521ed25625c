package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components

import app.norribex.message.Back
import app.norribex.message.ClearSelection
import app.norribex.message.ClickSelectParkingPosition
import app.norribex.message.Close
import app.norribex.message.Confirm
import app.norribex.message.FetchParkingPositions
import app.norribex.message.GetParkingPositionError
import app.norribex.message.GetParkingPositionSuccess
import app.norribex.message.Idle
import app.norribex.message.Initialize
import app.norribex.message.LoadParkingPositions
import app.norribex.message.OnResume
import app.norribex.message.Open
import app.norribex.message.ParkingPositionAction
import app.norribex.message.Pause
import app.norribex.message.Refresh
import app.norribex.message.Reset
import app.norribex.message.Retry
import app.norribex.message.SelectNotUse
import app.norribex.message.SelectSkip
import app.norribex.message.SendNavigateBack
import app.norribex.message.Submit
import app.norribex.message.ToggleParkingPosition
import app.norribex.message.ToggleSelectParkingPosition
import app.norribex.message.ToggleSelectParkingPositions
import app.norribex.message.UpdateParkingPosition
import app.norribex.message.UpdateParkingPositionError
import app.norribex.message.UpdateParkingPositions
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import parking.ParkingEvent

/**
 * Each state block maps intents to actions (interpret), actions to results and side effects
 * (process), and results to the next view state (reduce). Entries in the base ViewState block
 * apply whatever the current state is. The screen sends Submit once (load), Reset (retry), Open
 * (close), the row taps (ClickSelectParkingPosition, Back for skip, Confirm for not-use), Close
 * (save) and Pause (dismiss the save error).
 */
class NorriBexManualSelectStateMachine : StateMachine<
    ParkingEvent,
    NoticeAction,
    NoticeResult,
    NorriBexManualSelectViewState,
    NorriBexManualSelectEvent,
    ParkingPositionAction,
    >({
    // Handled in every view state
    state<NorriBexManualSelectViewState> {
        interpret<Open> { Refresh.INSTANCE }
        process<Refresh> {
            result { SendNavigateBack(NorriBexManualSelectEvent.NavigateBack) }
        }
    }

    state<NorriBexManualSelectViewState.Initial> {
        interpret<Submit> { Initialize.INSTANCE }
        process<Initialize> {
            result { FetchParkingPositions.INSTANCE }
            sideEffect { ClearSelection.INSTANCE }
        }
        reduce<FetchParkingPositions> { NorriBexManualSelectViewState.Loading }
    }

    state<NorriBexManualSelectViewState.Loading> {
        reduce<GetParkingPositionSuccess> { NorriBexManualSelectViewState.Stable.Success(it.parkingPositions) }
        reduce<GetParkingPositionError> { NorriBexManualSelectViewState.Error(it.error) }
    }

    // Retry repeats the Initial load path.
    state<NorriBexManualSelectViewState.Error> {
        interpret<Reset> { Retry.INSTANCE }
        process<Retry> {
            result { FetchParkingPositions.INSTANCE }
            sideEffect { ClearSelection.INSTANCE }
        }
        reduce<FetchParkingPositions> { NorriBexManualSelectViewState.Loading }
    }

    state<NorriBexManualSelectViewState.Stable.Success> {
        // Selecting one row clears the others; the processor rewrites the flags of the list.
        interpret<ClickSelectParkingPosition> { ToggleParkingPosition(it.parkingPosition) }
        interpret<Back> { OnResume.INSTANCE }
        interpret<Confirm> { LoadParkingPositions.INSTANCE }
        interpret<Close> { UpdateParkingPositions(parkingPositions) }
        process<ToggleParkingPosition> {
            sideEffect { ToggleSelectParkingPosition(it.parkingPosition, parkingPositions) }
        }
        process<OnResume> {
            sideEffect { SelectSkip(parkingPositions) }
        }
        process<LoadParkingPositions> {
            sideEffect { SelectNotUse(parkingPositions) }
        }
        // Saving keeps the list on screen; success sends NavigateBack from the processor.
        process<UpdateParkingPositions> {
            result { Idle.INSTANCE }
            sideEffect { UpdateParkingPosition(it.parkingPositions) }
        }
        reduce<ToggleSelectParkingPositions> { NorriBexManualSelectViewState.Stable.Success(it.parkingPositions) }
        reduce<Idle> { NorriBexManualSelectViewState.Stable.Loading(parkingPositions) }
    }

    state<NorriBexManualSelectViewState.Stable.Loading> {
        reduce<UpdateParkingPositionError> { NorriBexManualSelectViewState.Stable.Error(it.error, parkingPositions) }
    }

    // Dismissing the save error returns to the list as it was.
    state<NorriBexManualSelectViewState.Stable.Error> {
        interpret<Pause> { OnResume.INSTANCE }
        process<OnResume> {
            result { ToggleSelectParkingPositions(ArrayList(parkingPositions)) }
        }
        reduce<ToggleSelectParkingPositions> { NorriBexManualSelectViewState.Stable.Success(it.parkingPositions) }
    }
})
