package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import beldaria.Back
import beldaria.NavigateNextState
import beldaria.SendEventCommand
import beldaria.SuccessState
import beldaria.UserStatusAction
import processor.ProcessorResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.toResult
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent
import session.MemberFetcher
import result.Success
import usecase.GetSelectedFacilityUseCase

/**
 * Maps user actions on the credit quick issue description screen to a reloaded success state or to
 * one navigation event.
 */
class BeldaRiaDescriptionProcessor(
    component: BeldaRiaDescriptionComponent,
    private val repository: MemberFetcher,
    useCase: GetSelectedFacilityExecutor,
) : StateMachineProcessor(component) {
    private val useCase: GetSelectedFacilityUseCase = useCase

    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // The cast throws ClassCastException for any action that is not a UserStatusAction.
        return process(action as UserStatusAction)
    }

    /**
     * Reads the login status and whether a facility is selected, so the next navigation can be
     * decided from them.
     */
    private suspend fun loadLocalData(): SuccessState {
        return SuccessState(
            userStatus = repository.fetchUserStatus(),
            isFacilitySelected = when (useCase.execute()) {
                // 施設が取得できた場合のみ選択済みとする
                is Success -> true
                else -> false
            },
        )
    }

    private suspend fun process(action: UserStatusAction): ProcessorResult {
        return when (action) {
            is Back -> loadLocalData().toResult()
            is NavigateNextState -> SendEventCommand(
                when (action.userStatus) {
                    // An authenticated user goes to the agreement screen only when a facility is
                    // selected; otherwise facility selection comes first.
                    UserStatus.Authenticated -> if (action.isFacilitySelected) {
                        BeldaRiaDescriptionEvent.NavigateSolnoToIssueAgree
                    } else {
                        BeldaRiaDescriptionEvent.NavigateSelbeLio
                    }
                    // An unknown status routes to the point number screenshot screen instead of
                    // login.
                    UserStatus.Unknown -> BeldaRiaDescriptionEvent.NavigateBeldaRiaPointNumberScreenshot
                    // A missing status is treated the same as unauthenticated, so it leads to
                    // login.
                    UserStatus.Unauthenticated, null -> BeldaRiaDescriptionEvent.NavigateLogin
                },
            ).toResult()
        }
    }
}
