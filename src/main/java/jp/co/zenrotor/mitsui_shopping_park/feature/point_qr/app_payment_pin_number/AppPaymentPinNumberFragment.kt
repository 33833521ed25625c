/*
 * Hosts the app-payment PIN number screen as a Compose view inside a Hilt-injected fragment. When
 * attached, it registers a back callback that is tied to the fragment's lifecycle but created
 * disabled, so back navigation falls through to other handlers. Building the view reads contract
 * state from the view model's store, attaches the injected navigator to the fragment, and passes
 * the state, navigator, URL provider and analytics tracker to the screen composable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.app_payment_pin_number

import tracking.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import extensions.attachNavigator as bindNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.AppLinkNavHolder
import ui.HiltFragmentBase

@AndroidEntryPoint
class AppPaymentPinNumberFragment : HiltFragmentBase(3) {
    @Inject
    lateinit var navigator: AppLinkNavHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: AppPaymentPinNumberViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val viewDialogBackConsumed = false

        // Passing the fragment as lifecycle owner makes the dispatcher remove this callback when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(viewDialogBackConsumed){
                override fun handleOnBackPressed() {
                    // Registered disabled, so back presses are not consumed here
                }
            })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView(false) {
            // The store belongs to the view model, which survives view recreation, so a rebuilt
            // view resumes from the same state.
            val contractState = viewModel.store.rememberContractState()
            bindNavigator(this@AppPaymentPinNumberFragment, navigator)
            AppPaymentPinNumberScreen(
                contractState,
                navigator,
                viewModel.appUrlProvider,
                analyticsTracker,
            )
        }
}
