/*
 * Turns the screen's side-effect requests into effects for
 * FacilitySharedEquipmentDetailStateMachine. A GetSharedEquipmentRequest runs the use case and
 * yields a success or an error result. A NavigateWebViewRequest picks one of three navigation
 * events for a URL and wraps it in SendEventResult. The processor keeps no state of its own
 * between calls, and handle only forwards to process.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components

import app.args.SharedEquipmentArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import `in`.FacilityDetailEffect.LoadFailed as GetSharedEquipmentErrorResult
import `in`.FacilityDetailEffect.Loaded as GetSharedEquipmentSuccessResult
import `in`.FacilityDetailEffect.Navigate as SendEventResult
import `in`.FacilityDetailSideEffect as SharedEquipmentRequest
import `in`.FacilityDetailSideEffect.ShowFacility as GetSharedEquipmentRequest
import `in`.FacilityDetailSideEffect.ShowShop as NavigateWebViewRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent
import session.ReloadMemberStep
import result.Failure
import result.Success

class FacilitySharedEquipmentDetailProcessor(
    stateMachine: FacilitySharedEquipmentDetailStateMachine,
    private val useCase: GetFacilitySharedEquipmentExecutor,
    private val allowDomainChecker: ReloadMemberStep,
) : StateMachineProcessor(stateMachine) {
    // The current state is not needed; handling depends on the message alone.
    override suspend fun handle(action: Any, state: State) = process(action as SharedEquipmentRequest)

    /**
     * Each branch returns an effect, so process can also be called directly with a request. handle
     * reaches it only after casting its action, and that cast throws ClassCastException for
     * anything that is not a SharedEquipmentRequest.
     */
    suspend fun process(message: SharedEquipmentRequest) = when (message) {
        is GetSharedEquipmentRequest -> {
            val args = SharedEquipmentArgs(message.sharedEquipmentId)
            // Success becomes GetSharedEquipmentSuccessResult with the loaded data, and Failure
            // becomes GetSharedEquipmentErrorResult with the error, so both outcomes of the use
            // case come back as an effect.
            useCase.invoke(args).let {
                (
                    when (it) {
                        is Success -> GetSharedEquipmentSuccessResult(it.data)
                        is Failure -> GetSharedEquipmentErrorResult(it.error)
                    }
                )
            }
        }
        is NavigateWebViewRequest -> {
            val allowDomainList = allowDomainChecker.source.getAllowDomainList(false)
            // navigate on the allowed-domain list decides the WelroDexType for the URL. Every
            // branch passes the same message.url on unchanged, and the chosen event is then
            // wrapped in SendEventResult.
            when (allowDomainList.navigate(message.url)) {
                WelroDexType.AppBrowser -> FacilitySharedEquipmentDetailEvent.NavigateAppBrowser(message.url)
                WelroDexType.WebView -> FacilitySharedEquipmentDetailEvent.NavigateWebView(message.url)
                WelroDexType.ExternalBrowser -> FacilitySharedEquipmentDetailEvent.NavigateExternalBrowser(
                    message.url
                )
            }.let { SendEventResult(it) }
        }
    }
}
