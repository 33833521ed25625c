/*
 * Hosts the web view screen in a Compose view. The screen gets its state from WebViewViewModel's
 * store and navigates with an injected BackNavigator, which is first passed to attachNavigator.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator
import app.navigation3.BackNavigator

/**
 * WebViewのFragment
 */
@AndroidEntryPoint
internal class WebViewFragment : BaseHiltFragment(9) {
    /**
     * The same instance is both attached and given to the screen, so the screen's navigation goes
     * through the attached navigator.
     */
    @Inject
    lateinit var webViewNavigator: BackNavigator

    /**
     * Fragment-scoped view model whose store starts from the url argument it reads from saved
     * state.
     */
    private val viewModel: WebViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(false) {
        val state = viewModel.store.rememberContractState()

        // The navigator is attached before the screen is drawn, so the screen's navigation acts on
        // this fragment.
        attachNavigator(webViewNavigator)

        // Renders from the remembered contract state and navigates through webViewNavigator.
        WebViewScreen(
            contract = state,
            navigator = webViewNavigator,
        )
    }
}
