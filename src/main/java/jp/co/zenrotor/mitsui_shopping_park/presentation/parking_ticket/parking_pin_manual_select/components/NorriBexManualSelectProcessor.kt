/*
 * Turns manual-select parking-position actions into result messages. handle casts each action to
 * ParkingPositionAction and passes it to process. ClearSelection and UpdateParkingPosition suspend
 * on the two injected executors and map Success to a success message and Failure to an error
 * message; a successful update yields SendNavigateBack. The three select actions return a new
 * ArrayList with only isSelected rewritten. Any other ParkingPositionAction throws
 * IllegalArgumentException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingPositionExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateParkingPositionExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import app.norribex.message.ClearSelection
import app.norribex.message.GetParkingPositionError
import app.norribex.message.GetParkingPositionSuccess
import app.norribex.message.ParkingPositionAction
import app.norribex.message.SelectNotUse
import app.norribex.message.SelectSkip
import app.norribex.message.SendNavigateBack
import app.norribex.message.ToggleSelectParkingPosition
import app.norribex.message.ToggleSelectParkingPositions
import app.norribex.message.UpdateParkingPosition
import app.norribex.message.UpdateParkingPositionError
import result.Failure
import result.Success
import app.args.TodayArgs
import app.args.ParkingPositionsArgs

/**
 * The component goes to StateMachineProcessor, and the two executors are kept as private fields so
 * process can call them.
 */
internal class NorriBexManualSelectProcessor(
    component: NorriBexManualSelectStateMachine,
    loadUseCase: GetParkingPositionExecutor,
    selectUseCase: UpdateParkingPositionExecutor,
) : StateMachineProcessor(component) {

    private val loadUseCase: GetParkingPositionExecutor = loadUseCase
    private val selectUseCase: UpdateParkingPositionExecutor = selectUseCase

    /**
     * The state argument is ignored, so the result depends only on the action; a value that is not
     * a ParkingPositionAction fails the cast before process runs.
     */
    override suspend fun handle(action: Any, state: State): Any =
        process(action as ParkingPositionAction)

    suspend fun process(action: ParkingPositionAction): Any =
        when (action) {
            // ClearSelection is matched against its INSTANCE singleton and does not edit the
            // current list; it reloads the positions through loadUseCase with a new TodayArgs.
            ClearSelection.INSTANCE -> when (val result =
                loadUseCase.execute(TodayArgs())) {
                is Success -> GetParkingPositionSuccess(result.data as List<SelectableParkingPosition>)
                is Failure -> GetParkingPositionError(result.error)
            }
            is ToggleSelectParkingPosition -> action.parkingPositions.map {
                // Example: with [P1, P2, NotUse] where P2's parkingPosition equals
                // selectedParkingPosition, the result is [P1 false, P2 true, NotUse false]; if no
                // entry matches, nothing stays selected.
                when (it) {
                    // 指定されたものだけを選択状態とする
                    is SelectableParkingPosition.ParkingPosition -> it.copy(
                        isSelected = it.parkingPosition == action.selectedParkingPosition
                    )
                    is SelectableParkingPosition.NotUse -> it.copy(
                        isSelected = false
                    )
                    is SelectableParkingPosition.Skip -> it.copy(
                        isSelected = false
                    )
                }
            }.let { ToggleSelectParkingPositions(ArrayList(it)) }
            is SelectNotUse -> action.parkingPositions.map {
                // List order and size are kept and only isSelected changes, so an empty input
                // gives an empty ToggleSelectParkingPositions.
                when (it) {
                    // NotUseは選択状態にする
                    is SelectableParkingPosition.NotUse -> it.copy(isSelected = true)
                    // 他はすべて非選択状態にする
                    is SelectableParkingPosition.ParkingPosition -> it.copy(isSelected = false)
                    is SelectableParkingPosition.Skip -> it.copy(isSelected = false)
                }
            }.let { ToggleSelectParkingPositions(ArrayList(it)) }
            is SelectSkip -> action.parkingPositions.map {
                // Mirrors the SelectNotUse branch with Skip as the single selected kind.
                when (it) {
                    // Skipは選択状態にする
                    is SelectableParkingPosition.Skip -> it.copy(isSelected = true)
                    // 他はすべて非選択状態にする
                    is SelectableParkingPosition.ParkingPosition -> it.copy(isSelected = false)
                    is SelectableParkingPosition.NotUse -> it.copy(isSelected = false)
                }
            }.let { ToggleSelectParkingPositions(ArrayList(it)) }
            is UpdateParkingPosition -> when (val result =
                selectUseCase.invoke(ParkingPositionsArgs(action.parkingPositions))) {
                is Success -> SendNavigateBack(NorriBexManualSelectEvent.NavigateBack)
                is Failure -> UpdateParkingPositionError(result.error)
            }
            else -> throw IllegalArgumentException(action.toString())
        }
}
