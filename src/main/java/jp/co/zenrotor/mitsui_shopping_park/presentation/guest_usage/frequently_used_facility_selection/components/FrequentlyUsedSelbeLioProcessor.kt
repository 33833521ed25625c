package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components

import app.args.SelbeLioArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RegisterGuestMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent
import app.selbelio.RegisterGuestMember
import app.selbelio.Reset
import app.selbelio.SendEvent
import app.selbelio.ShowError
import result.Failure

/**
 * よく利用する施設の選択結果をもとにゲスト会員登録を行う Processor.
 */
class FrequentlyUsedSelbeLioProcessor(
    stateMachine: FrequentlyUsedSelbeLioStateMachine,
    private val registerGuestMember: RegisterGuestMemberExecutor,
) : StateMachineProcessor(stateMachine) {

    override suspend fun handle(action: Any, state: State): Any {
        // The only side effect this screen has.
        action as RegisterGuestMember
        // The selected facility is passed apart from the others; the others are reduced to their
        // facility values before registration.
        val args = SelbeLioArgs(action.selectedFacility, ArrayList(action.frequentlyUsedFacilities))
        // Success sends the navigation event before Reset, so the screen moves on while the state
        // machine returns to its stable state; keep this order.
        return when (val result = registerGuestMember.execute(args)) {
            is Failure -> ShowError(result.error)
            else -> listOf(
                SendEvent(FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot),
                Reset.INSTANCE,
            )
        }
    }
}
