/*
 * Hosts the sign-up web view in a Compose-backed fragment. The view model's store becomes a
 * contract state, the injected LoginCompletionNavigator is bound, and both are passed to
 * WebViewScreen. The view model needs a url argument, so this fragment must be opened with one.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.sign_up

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.webview.WebViewScreen
import app.base.fragment.BaseHiltFragment
import app.navigation3.LoginCompletionNavigator
import extensions.attachNavigator as bindNavigator

@AndroidEntryPoint
class SignUpWebViewFragment : BaseHiltFragment(10) {
    @Inject
    lateinit var webViewNavigator: LoginCompletionNavigator

    private val viewModel: SignUpWebViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        val screenContract = viewModel.store.rememberContractState()
        // Binding happens inside the composable content, so it runs during composition, before
        // WebViewScreen gets the same navigator instance.
        bindNavigator(webViewNavigator)
        WebViewScreen(
            contract = screenContract,
            navigator = webViewNavigator,
        )
    }
}
