/*
 * Turns navigation results for the app payment how-to menu list into follow-up results. A
 * NoDomainsAllowed result loads the allowed domain list, and a load failure falls back to an empty
 * list. A NavigateWebViewWithDomains result checks its url against the list it carries and wraps
 * one of three navigation events in HowToUseSendEvent. Any other NavigationResult yields null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import solraren.HowToUseSendEvent
import solraren.LoadedAllowDomains
import solraren.NavigateWebViewWithDomains
import solraren.NavigationResult
import solraren.NoDomainsAllowed
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListEvent
import result.ErrorMapper
import result.Failure
import result.Success
import repository.OtherRepository

/**
 * 「アプリ決済の使い方」メニュー一覧の [NavigationResult] を処理する Processor。
 *
 * 許可ドメイン一覧の取得と、URL に応じた遷移イベントの発行を行う。
 */
class HowToUseAppPaymentMenuListProcessor(
    initializer: HowToUseAppPaymentMenuListStateMachine,
    private val errorMapper: ErrorMapper,
    private val repository: OtherRepository,
) : StateMachineProcessor(initializer) {

    /**
     * [Action] を [NavigationResult] として処理する。
     */
    override suspend fun handle(action: Any, state: State): Any? {
        // The cast assumes every action reaching this processor is a NavigationResult, and state
        // is never read.
        return process(action as NavigationResult)
    }

    suspend fun process(navigationResult: NavigationResult): Any? {
        return when (navigationResult) {
            is NoDomainsAllowed -> {
                // runCatching catches any exception from the repository and maps it through
                // errorMapper. So a load error never escapes; the Failure branch below turns it
                // into an empty list.
                when (
                    val result =
                        runCatching {
                            // forceRefresh = false asks for the list without forcing a refresh.
                            repository.getAllowDomainList(forceRefresh = false)
                        }.fold(
                            onSuccess = { Success(it) },
                            onFailure = { Failure(errorMapper.toDomainError(it)) },
                        )
                ) {
                    is Success -> LoadedAllowDomains(result.data)

                    // 取得に失敗した場合は空の許可ドメイン一覧を使う
                    is Failure -> LoadedAllowDomains(AllowDomainList.emptyList())
                }
            }

            is NavigateWebViewWithDomains -> {
                val allowDomainList: AllowDomainList = navigationResult.allowDomainList
                val url: String = navigationResult.url
                // navigate decides where the url opens. This when has no else and is used as a
                // value, so it covers every WelroDexType case, and a new case would need a branch
                // here.
                val event = when (allowDomainList.navigate(url)) {
                    WelroDexType.WebView -> HowToUseAppPaymentMenuListEvent.NavigateWebView(
                        url
                    )

                    WelroDexType.AppBrowser -> HowToUseAppPaymentMenuListEvent.NavigateAppBrowser(
                        url
                    )

                    WelroDexType.ExternalBrowser -> HowToUseAppPaymentMenuListEvent.NavigateExternalBrowser(
                        url
                    )
                }
                // The event is not sent here; it is returned wrapped in HowToUseSendEvent as the
                // result of process.
                HowToUseSendEvent(event)
            }

            else -> null
        }
    }
}
