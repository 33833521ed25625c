/*
 * Hosts the mobile order screen in a Hilt-injected fragment. onCreateView returns a Compose-backed
 * view built with composeView(false). Its content turns the view model's store into a contract
 * state and passes it, with the injected navigator, to MobileOrderScreen. The view model is scoped
 * to this fragment, so its initial state and start event come from the fragment's saved-state
 * arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.MobileOrderNavigator
import util.Logger

@AndroidEntryPoint
class MobileOrderFragment : BaseHiltFragment(28) {

    @Inject
    lateinit var mobileOrderNavigator: MobileOrderNavigator

    /**
     * The first access creates MobileOrderViewModel, whose SavedStateHandle carries the fragment's
     * arguments; without a non-null "url" argument, that creation throws.
     */
    private val viewModel by viewModels<MobileOrderViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(false) {
            val screenContract = rememberContractState(viewModel.store)
            Logger.bindNavigator(this, mobileOrderNavigator)
            MobileOrderScreen(screenContract, mobileOrderNavigator)
        }
    }
}
