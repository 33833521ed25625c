package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components

import app.args.SharedEquipmentArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.facility.GetSharedEquipmentErrorResult
import app.facility.GetSharedEquipmentRequest
import app.facility.GetSharedEquipmentSuccessResult
import app.facility.NavigateWebViewRequest
import app.facility.SendEventResult
import app.facility.SharedEquipmentRequest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.resultOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent
import outcome.Failure
import outcome.Success
import webdomain.AllowDomainChecker

/**
 * Turns shared-equipment requests into results for the state machine; fetching goes through the
 * use case and link routing through the allowed-domain list.
 */
class FacilitySharedEquipmentDetailProcessor(
    stateMachine: FacilitySharedEquipmentDetailStateMachine,
    private val useCase: GetFacilitySharedEquipmentExecutor,
    private val allowDomainChecker: AllowDomainChecker,
) : StateMachineProcessor<SharedEquipmentRequest>(stateMachine) {
    // The current state is not needed; handling depends on the message alone.
    override suspend fun handle(action: SharedEquipmentRequest, state: State) = process(action)

    /**
     * The when is exhaustive over the two request types handled here, so every message yields
     * exactly one result.
     */
    suspend fun process(message: SharedEquipmentRequest) = when (message) {
        is GetSharedEquipmentRequest -> {
            val args = SharedEquipmentArgs(sharedEquipmentId = message.sharedEquipmentId)
            // Success and Failure are mapped one-to-one, so a failed fetch surfaces as an error
            // result instead of throwing.
            useCase.execute(args).let {
                resultOf(
                    when (it) {
                        is Success -> GetSharedEquipmentSuccessResult(it.value)
                        is Failure -> GetSharedEquipmentErrorResult(it.error)
                    }
                )
            }
        }
        is NavigateWebViewRequest -> {
            // The list is fetched on every navigation request, so routing follows its current
            // contents rather than a cached copy.
            val allowDomainList = allowDomainChecker.getAllowDomainList(false)
            // The same URL is passed unchanged to whichever event is chosen; only the transition
            // type decides how it opens.
            when (navigate(allowDomainList, message.url)) {
                WelroDexType.AppBrowser -> FacilitySharedEquipmentDetailEvent.NavigateAppBrowser(message.url)
                WelroDexType.WebView -> FacilitySharedEquipmentDetailEvent.NavigateWebView(message.url)
                WelroDexType.ExternalBrowser -> FacilitySharedEquipmentDetailEvent.NavigateExternalBrowser(
                    message.url
                )
            }.let { resultOf(SendEventResult(it)) }
        }
    }
}
