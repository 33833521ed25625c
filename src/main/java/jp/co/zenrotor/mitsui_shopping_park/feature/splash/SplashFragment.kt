/*
 * Hosts the splash screen as a Compose view inside a fragment. The fragment gets SplashViewModel
 * through viewModels(), and Hilt injects its SplashNavigator. The composition turns the view
 * model's store into contract state, attaches the navigator to this fragment and hands both to
 * SplashScreen with the view model's analytics tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import navigator.SplashNavigator
import ui.HiltFragmentBase
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : HiltFragmentBase(25) {

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Hilt fills this field before onCreateView runs, and reading it before injection throws
     * because it is lateinit.
     */
    @Inject
    lateinit var splashNavigator: SplashNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(null) {
        val state = rememberContractState(store = viewModel.store)

        attachNavigator(this@SplashFragment, splashNavigator)

        SplashScreen(
            contract = state,
            navigator = splashNavigator,
            analyticsTracker = viewModel.analyticsTracker,
        )
    }
}
