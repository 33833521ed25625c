package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components

import app.args.FacilityCodeArgs3

import allowdomain.AllowDomainListSource

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityDetailUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent

import facilitydetail.EmitEventResult
import facilitydetail.FacilityDetailAction
import facilitydetail.FacilityDetailErrorResult
import facilitydetail.FacilityDetailLoadedResult
import facilitydetail.LoadFacilityDetailAction
import facilitydetail.OpenUrlAction

import result.UseCaseFailure
import result.UseCaseSuccess

/**
 * Turns facility-detail actions into results for FacilityDetailMachine: loading the facility and
 * choosing how to open a URL.
 */
internal class FacilityDetailProcessor(
    stateMachine: FacilityDetailMachine,
    private val useCase: GetFacilityDetailUseCase,
    private val allowDomainListSource: AllowDomainListSource,
) : StateMachineProcessor<FacilityDetailAction, State>(stateMachine) {

    override suspend fun process(event: FacilityDetailAction, state: State) =
        when (event) {
            is LoadFacilityDetailAction -> {
                // Wraps the facility code in the argument type the use case expects.
                val parameters = FacilityCodeArgs3(event.facilityCode)
                val result = useCase(parameters)

                when (result) {
                    is UseCaseFailure -> {
                        // On failure the allowed-domain list is never fetched, and the error goes
                        // into the result as its exception.
                        NullableSerializers.wrapResult(FacilityDetailErrorResult(exception = result.error))
                    }
                    is UseCaseSuccess -> {
                        // The allowed domain list is only fetched once the detail has loaded
                        val allowDomainList = allowDomainListSource.getAllowDomainList()

                        NullableSerializers.wrapResult(
                            FacilityDetailLoadedResult(
                                facility = result.value,
                                allowDomainList = allowDomainList
                            )
                        )
                    }
                }
            }
            is OpenUrlAction -> {
                // The URL is checked against the list carried by the action, not fetched again, so
                // it matches what was loaded with the detail.
                val allowDomainList = event.allowDomainList
                val parameter = event.url
                // The exhaustive when over WelroDexType makes a new transition type a compile
                // error here until it is handled.
                val transition = when (allowDomainList.navigate(parameter)) {
                    WelroDexType.AppBrowser -> EmitEventResult(
                        event = FacilityDetailEvent.NavigateAppBrowser(parameter)
                    )
                    WelroDexType.WebView -> EmitEventResult(
                        event = FacilityDetailEvent.NavigateWebView(parameter)
                    )
                    WelroDexType.ExternalBrowser -> EmitEventResult(
                        event = FacilityDetailEvent.NavigateExternalBrowser(parameter)
                    )
                }
                // Every branch produces a result wrapped the same way, so the state machine gets
                // one uniform result type.
                NullableSerializers.wrapResult(transition)
            }
        }
}
