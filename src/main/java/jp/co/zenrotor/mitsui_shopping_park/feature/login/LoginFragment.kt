/*
 * Hosts the login screen as Compose content: the view model's store becomes remembered contract
 * state, the injected navigator is attached to this fragment, and LoginScreen receives that state
 * along with the injected navigator, analytics tracker and login URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.login.LoginAnalyticsTracker
import app.analytics.login.LoginFeature
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator as bindNavigator

@AndroidEntryPoint
class LoginFragment : BaseHiltFragment(23) {

    @Inject
    lateinit var loginNavigator: LoginFeature

    /**
     * Injected as a plain String, so its value comes from whatever binding supplies it; the screen
     * gets it as its last argument.
     */
    @Inject
    lateinit var loginUrl: String

    @Inject
    lateinit var analyticsTracker: LoginAnalyticsTracker

    private val viewModelLazy: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(false) {
        val contractState = viewModelLazy.store.rememberContractState()
        // Called inside the composable block, so it runs during composition rather than once when
        // onCreateView executes.
        bindNavigator(this@LoginFragment, loginNavigator)
        LoginScreen(contractState, loginNavigator, analyticsTracker, loginUrl)
    }
}
