/*
 * Runs the web view store as its view model builds it, with the URL passed in through
 * SavedStateHandle. The allowed domains come from an in-memory repository whose first fetch throws
 * an IOException. The view model starts the fetch on creation, so the test first sees Error, then
 * retries and expects Stable with the URL and the fetched lists. A link on a host in neither list
 * must then send the external browser event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.components

import alrifen.ClickErrorRetry
import alrifen.OnUnmanagedUrlLoaded
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.io.IOException
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.WebViewViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.OtherRepository
import session.ReloadMemberStep

/**
 * The web view's store as the graph builds it: the page waits for the allowed domains, a failed
 * fetch shows the error and the retry loads them; a link outside them goes to the external browser.
 */
class WebViewStateMachineTest {
    private val allowed = AllowDomainList(listOf("mall.example"), listOf("shop.example"))
    /**
     * Post-decremented on each fetch: the first fetch sees 1 and throws, and every later fetch
     * returns allowed.
     */
    private var failingFetches = 1

    private val repository = object : OtherRepository {
        override suspend fun getAllowDomainList(forceRefresh: Boolean): AllowDomainList =
            if (failingFetches-- > 0) throw IOException("offline") else allowed
        override suspend fun getDiscoveries(code: String): List<Discovery> = throw UnsupportedOperationException()
    }

    @Test
    fun theRetryLoadsTheAllowedDomainsAndAnOutsideLinkOpensTheExternalBrowser() {
        val url = "https://mall.example/news"
        // The URL reaches the view model under the key "url"; no dispatch happens before the first
        // wait.
        val viewModel = WebViewViewModel(
            StateMachineStoreFactory(
                WebViewStateMachine(),
                WebViewProcessor(WebViewStateMachine(), DomainErrorMapper(), ReloadMemberStep(repository)),
            ),
            SavedStateHandle(mapOf("url" to url)),
        )
        val store = viewModel.store
        fun await(test: (State) -> Boolean) = runBlocking { withTimeout(5_000) { store.state.first(test) } }

        // Nothing is dispatched before this wait, so reaching Error shows the first fetch ran when
        // the view model was created and failed.
        await { it.viewState is WebViewViewState.Error }
        viewModel.dispatch(ClickErrorRetry(url))
        // failingFetches is now 0, so the retry's fetch returns allowed, and the Stable state must
        // carry that exact list.
        await { it.viewState == WebViewViewState.Stable(url, allowed) }

        // elsewhere.example is in neither of allowed's lists.
        viewModel.dispatch(OnUnmanagedUrlLoaded("https://elsewhere.example/"))
        val sent = await { it.event != null }
        assertEquals(WebViewEvent.NavigateExternalBrowser("https://elsewhere.example/"), sent.event)
        store.dispose()
    }
}
