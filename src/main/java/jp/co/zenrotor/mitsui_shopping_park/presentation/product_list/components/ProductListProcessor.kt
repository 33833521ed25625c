/*
 * Turns product-list WebView actions into flows of results: closing the WebView reloads the list,
 * and a navigation request becomes a one-shot event. Reloading calls the recommended-items use
 * case first and reads the allow-domain list only once that succeeds, so a failure in either step
 * ends in an ErrorState carrying that step's error. Navigation asks the action's own allow-domain
 * list how to open the url and wraps the matching ProductListEvent in SendEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.components

import app.args.FacilityShopArgs
import app.productlist.mvi.CloseWebView
import app.productlist.mvi.EmptyState
import app.productlist.mvi.ErrorState
import app.productlist.mvi.NavigateWebViewWithDomains
import app.productlist.mvi.SendEvent
import app.productlist.mvi.SuccessState
import app.productlist.mvi.WebViewAction
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor
import app.message.WebViewResult
import kotlinx.coroutines.flow.flowOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import session.ReloadMemberStep

class ProductListProcessor(
    stateMachine: ProductListStateMachine,
    private val allowDomainSource: ReloadMemberStep,
    private val useCase: GetRecommendedItemsExecutor,
    private val errorMapper: ErrorMapper
) : StateMachineProcessor(stateMachine) {

    /**
     * The state is ignored, and any action that is not a WebViewAction fails here with a
     * ClassCastException before process runs.
     */
    override suspend fun handle(action: Any, state: State) = process(action as WebViewAction)

    /**
     * Yields ErrorState, EmptyState or SuccessState; a successful but empty item list gives
     * EmptyState even though the allow list was still fetched.
     */
    private suspend fun loadProductList(): WebViewResult {
        val listResult = useCase.execute(FacilityShopArgs(null, 0))
        if (listResult is Failure) {
            return ErrorState(listResult.error)
        }
        // Any failure while reading the allow list is mapped to a domain error.
        val domainResult: DomainResult<AllowDomainList> = try {
            Success(allowDomainSource.source.getAllowDomainList(false))
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
        if (domainResult is Failure) {
            return ErrorState(domainResult.error)
        }
        // Both casts hold because each Failure case has already returned above.
        val allowDomainList = (domainResult as Success<AllowDomainList>).data
        val recommendItems = (listResult as Success<List<RecommendItem>>).data
        return when {
            recommendItems.isEmpty() -> EmptyState.INSTANCE
            else -> SuccessState(recommendItems, allowDomainList)
        }
    }

    /**
     * Each handled action yields a flow of exactly one result; any other WebViewAction subtype
     * raises IllegalArgumentException with the action's text.
     */
    private suspend fun process(action: WebViewAction) = when (action) {

        is CloseWebView -> flowOf(loadProductList())

        is NavigateWebViewWithDomains -> {
            // The same url is passed to navigate and stored in the event, so the event carries
            // exactly the url that was classified.
            val url = action.url
            // The when must cover every WelroDexType; a new type stops this from compiling
            // until it gets an event.
            val event = when (action.allowDomainList.navigate(url)) {
                WelroDexType.WebView -> ProductListEvent.NavigateWebView(url)
                WelroDexType.AppBrowser -> ProductListEvent.NavigateAppBrowser(url)
                WelroDexType.ExternalBrowser -> ProductListEvent.NavigateExternalBrowser(url)
            }
            flowOf(SendEvent(event))
        }
        else -> throw IllegalArgumentException(action.toString())
    }

}

