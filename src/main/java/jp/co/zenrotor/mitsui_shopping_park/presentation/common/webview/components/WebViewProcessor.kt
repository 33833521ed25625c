package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.others.OthersDataRepository
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.serialized
import results.ErrorMapper
import results.Failure
import results.Success
import session.ReloadMemberStep
import shopdetail.service.flow.ShopDetailServiceResult
import alrifen.GetAllowDomainListError
import alrifen.GetAllowDomainListSuccess
import alrifen.WebViewAction
import alrifen.WebViewDismissAction

class WebViewProcessor(
    stateMachine: WebViewStateMachineComponent,
    private val errorMapper: ErrorMapper,
    private val repository: ReloadMemberStep,
) : StateMachineProcessor(
    stateMachine,
) {

    /**
     * Delegates straight to process, which only takes WebViewAction subtypes.
     */
    override suspend fun handle(action: Action, state: State) = process(action = action as WebViewAction)

    suspend fun process(action: WebViewAction) = when (action) {
        is WebViewDismissAction -> {
            // Any failure of the fetch is turned into a domain error right away
            val result = try {
                // The result is wrapped in Success so both outcomes share one type for the mapping
                // below.
                Success((repository.dataRepository as OthersDataRepository).getAllowDomainList(false))
            } catch (e: Throwable) {
                Failure((errorMapper as DomainErrorMapper).toDomainError(throwable = e))
            }
            // Maps the Success or Failure result to the matching allow-domain-list result before
            // it is passed on.
            val next: ShopDetailServiceResult = when (result) {
                is Success -> GetAllowDomainListSuccess(result.value)
                is Failure -> GetAllowDomainListError(result.error)
            }
            // The result is returned in serialized form, so the caller receives that form rather
            // than the result object.
            next.serialized()
        }
    }
}
