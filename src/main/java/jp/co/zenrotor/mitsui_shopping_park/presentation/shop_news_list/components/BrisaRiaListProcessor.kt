package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.args.ShopCodeArgs
import kotlinx.coroutines.flow.flowOf
import result.ErrorMapper
import result.Failure
import result.Success
import session.ReloadMemberStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBrisaRiaExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent
import brisaria.LoadBrisaRiaList
import brisaria.BrisaRiaEmpty
import brisaria.BrisaRiaError
import brisaria.BrisaRiaListSend
import brisaria.BrisaRiaListLoaded as BrisaRiaLoaded
import brisaria.BrisaRiaNavigateWebViewWithDomains
import brisaria.BrisaRiaResult

class BrisaRiaListProcessor(
    stateMachine: BrisaRiaListStateMachine,
    val repository: ReloadMemberStep,
    useCase: GetBrisaRiaExecutor,
    val errorMapper: ErrorMapper
) : StateMachineProcessor(stateMachine) {

    val useCase: GetBrisaRiaExecutor = useCase

    /**
     * The cast assumes every action reaching this processor is a BrisaRiaResult; any other action
     * type throws ClassCastException.
     */
    override suspend fun handle(action: Any, state: State) = process(action as BrisaRiaResult)

    suspend fun process(action: BrisaRiaResult) = when (action) {
        is LoadBrisaRiaList -> flowOf(loadBrisaRiaList(action.shopCode))
        is BrisaRiaNavigateWebViewWithDomains -> {
            val url = action.url
            // The allow-domain list decides where the URL opens; the when is exhaustive over
            // WelroDexType, so a new type must be handled here.
            val event = when (action.allowDomainList.navigate(url)) {
                WelroDexType.WebView -> BrisaRiaListEvent.NavigateWebView(url)
                WelroDexType.AppBrowser -> BrisaRiaListEvent.NavigateAppBrowser(url)
                WelroDexType.ExternalBrowser -> BrisaRiaListEvent.NavigateExternalBrowser(url)
            }
            flowOf(BrisaRiaListSend(event))
        }
        else -> throw IllegalArgumentException(action.toString())
    }

    /**
     * Returns a BrisaRiaEmpty, BrisaRiaLoaded or BrisaRiaError result; a null shopCode is passed
     * through to the use case as is.
     */
    suspend fun loadBrisaRiaList(shopCode: String?): Any {
        val result = useCase.execute(ShopCodeArgs(shopCode))
        return when (result) {
            is Success -> {
                // Only the allow-domain lookup is guarded; its failure is mapped to a domain error
                val allowDomainList = try {
                    // Fetched only after the news load succeeds, so a failed load never triggers
                    // this call; forceReload false allows a cached list.
                    repository.source.getAllowDomainList(false)
                } catch (e: Throwable) {
                    // Returns from the whole function, so a domain-list failure yields an error
                    // even when news items were loaded.
                    return BrisaRiaError(errorMapper.toDomainError(e))
                }
                when {
                    // An empty list becomes BrisaRiaEmpty and drops the allow-domain list already
                    // fetched.
                    result.data.isEmpty() -> BrisaRiaEmpty.INSTANCE
                    else -> BrisaRiaLoaded(result.data, allowDomainList)
                }
            }
            is Failure -> BrisaRiaError(result.error)
        }
    }
}
