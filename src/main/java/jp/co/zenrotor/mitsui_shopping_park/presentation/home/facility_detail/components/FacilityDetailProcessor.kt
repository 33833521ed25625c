/*
 * Turns facility-detail commands into results for the facility-detail state machine. A
 * LoadFacilityDetailRequest runs the detail use case with the request's facility code. On success
 * it fetches the allowed domain list through the ReloadMemberStep's source and returns both values
 * in one FacilityDetailLoaded. On failure it returns a FacilityDetailError. A
 * NavigateWebViewRequest classifies its URL against the allow list it carries and wraps the
 * matching navigation event in SendFacilityDetailEvent. Any other command yields null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.components

import usecase.GetFacilityDetailArgs

import session.ReloadMemberStep

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityDetailExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_detail.contract.FacilityDetailEvent

import app.facilitydetail.FacilityDetailCommand
import app.facilitydetail.FacilityDetailError
import app.facilitydetail.FacilityDetailLoaded
import app.facilitydetail.LoadFacilityDetailRequest
import app.facilitydetail.NavigateWebViewRequest
import app.facilitydetail.SendFacilityDetailEvent


internal class FacilityDetailProcessor(
    stateMachine: FacilityDetailStateMachine,
    private val useCase: GetFacilityDetailExecutor,
    private val allowDomainListSource: ReloadMemberStep,
) : StateMachineProcessor(stateMachine) {

    /**
     * The action must be a FacilityDetailCommand, because the `as` cast throws ClassCastException
     * for any other type before the when is reached.
     */
    override suspend fun handle(action: Any, state: State) =
        when (val event = action as FacilityDetailCommand) {
            is LoadFacilityDetailRequest -> {
                val parameters = GetFacilityDetailArgs(event.facilityCode)
                // The result is checked with isErr before value is read, so value is only accessed
                // on the success path.
                val result = useCase.execute(parameters)

                when {
                    result.isErr -> {
                        // A failed load returns here, before the allow list is fetched, so no
                        // second call is made.
                        FacilityDetailError(result.error)
                    }
                    else -> {
                        // The allowed domain list is only fetched once the detail has loaded
                        val allowDomainList = allowDomainListSource.source.getAllowDomainList(false)

                        FacilityDetailLoaded(
                            result.value,
                            allowDomainList
                        )
                    }
                }
            }
            is NavigateWebViewRequest -> {
                // The list comes from the request rather than from a fresh fetch, so this branch
                // never calls the source.
                val allowDomainList = event.allowDomainList
                val parameter = event.url
                // The exhaustive when over WelroDexType makes a new transition type a compile
                // error here until it is handled.
                val transition = when (allowDomainList.navigate(parameter)) {
                    WelroDexType.AppBrowser -> SendFacilityDetailEvent(
                        FacilityDetailEvent.NavigateAppBrowser(parameter)
                    )
                    WelroDexType.WebView -> SendFacilityDetailEvent(
                        FacilityDetailEvent.NavigateWebView(parameter)
                    )
                    WelroDexType.ExternalBrowser -> SendFacilityDetailEvent(
                        FacilityDetailEvent.NavigateExternalBrowser(parameter)
                    )
                }
                transition
            }
            else -> null
        }
}
