/*
 * Turns web view actions into results for the state machine. A dismiss action fetches the
 * allow-domain list through the repository's source and returns either a success holding the data
 * or an error mapped by errorMapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import result.ErrorMapper
import result.Failure
import result.Success
import session.ReloadMemberStep
import shopdetail.service.flow.ShopDetailServiceResult
import alrifen.GetAllowDomainListError
import alrifen.GetAllowDomainListSuccess
import alrifen.WebViewAction
import alrifen.WebViewDismissAction

class WebViewProcessor(
    stateMachine: WebViewStateMachine,
    private val errorMapper: ErrorMapper,
    private val repository: ReloadMemberStep,
) : StateMachineProcessor(
    stateMachine,
) {

    /**
     * The state is ignored, and a non-WebViewAction makes the cast throw ClassCastException.
     */
    override suspend fun handle(action: Any, state: State) = process(action = action as WebViewAction)

    /**
     * Any other WebViewAction throws IllegalArgumentException, with the action's string as the
     * message.
     */
    suspend fun process(action: WebViewAction) = when (action) {
        is WebViewDismissAction -> {
            // Any failure of the fetch is turned into a domain error right away
            val result = try {
                Success(repository.source.getAllowDomainList(false))
            } catch (e: Throwable) {
                Failure(errorMapper.toDomainError(e))
            }
            // Typing this as ShopDetailServiceResult lets both outcome classes be returned as one
            // result type.
            val next: ShopDetailServiceResult = when (result) {
                is Success -> GetAllowDomainListSuccess(result.data)
                is Failure -> GetAllowDomainListError(result.error)
            }
            next
        }
        else -> throw IllegalArgumentException(action.toString())
    }
}
