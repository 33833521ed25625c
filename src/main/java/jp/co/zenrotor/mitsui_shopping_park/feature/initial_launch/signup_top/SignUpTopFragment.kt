/*
 * Hosts the sign-up top screen as a Compose view. The fragment gets a navigator holder and an
 * analytics tracker by injection and reads its state from the view model's store. It attaches the
 * logger to itself and the navigator, then passes the state, navigator and tracker to
 * SignUpTopScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import app.navigation3.CommonNavControllerHolder
import logging.Logger
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import tracking.AnalyticsTracker

class SignUpTopFragment : BaseHiltFragment(21) {
    @Inject
    lateinit var signUpTopNavigator: CommonNavControllerHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    private val viewModel by viewModels<SignUpTopViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {

        // Derives the contract state that the screen reads from the view model's store.
        val state = rememberContractState(store = viewModel.store)

        Logger.attach(
            this@SignUpTopFragment,
            signUpTopNavigator,
        )

        SignUpTopScreen(
            contract = state,
            navigator = signUpTopNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
