package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components

import app.args.SelbeLioArgs
import app.args.RegisterGuestMemberUseCase
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import gs.EffectList
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.RegisterGuestMemberExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent
import app.selbelio.FrequentlyUsedSelbeLioAction
import app.selbelio.RegisterGuestMember
import app.selbelio.Reset
import app.selbelio.SendEvent
import app.selbelio.ShowError
import xg.Failure
import xg.Success

/**
 * よく利用する施設の選択結果をもとにゲスト会員登録を行う Processor.
 */
class FrequentlyUsedSelbeLioProcessor(
    stateMachine: FrequentlyUsedSelbeLioStateMachine,
    registerGuestMember: RegisterGuestMemberExecutor,
) : StateMachineProcessor<FrequentlyUsedSelbeLioState, FrequentlyUsedSelbeLioEvent,
    FrequentlyUsedSelbeLioViewState, FrequentlyUsedSelbeLioAction>(stateMachine) {
    /**
     * The executor is held through its use-case type.
     */
    private val registerGuestMember: RegisterGuestMemberUseCase = registerGuestMember

    override suspend fun process(
        action: FrequentlyUsedSelbeLioAction,
        state: FrequentlyUsedSelbeLioState,
    ): EffectList {
        // The when has no else branch, so a new action type must be handled here before this
        // compiles.
        val sideEffect = when (action) {
            is RegisterGuestMember -> {
                // The selected facility is passed apart from the others; the others are reduced to
                // their facility values before registration.
                val args = SelbeLioArgs(
                    selectedFacility = action.selectedFacility,
                    otherFacilities = action.frequentlyUsedFacilities.map { it.facility },
                )
                // Success sends the navigation event before Reset, so the screen moves on while
                // the state machine returns to its starting state; keep this order.
                when (val result = registerGuestMember.execute(args)) {
                    is Success -> EffectList(
                        SendEvent(FrequentlyUsedSelbeLioEvent.NavigatePointNumberScreenshot),
                        Reset,
                    )
                    is Failure -> NullableSerializers.effectListOf(ShowError(result.error))
                }
            }
        }
        return sideEffect
    }
}
