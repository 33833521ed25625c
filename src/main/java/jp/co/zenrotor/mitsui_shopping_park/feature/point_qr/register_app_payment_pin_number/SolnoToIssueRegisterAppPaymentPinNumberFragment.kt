/*
 * Shows the same pin number registration screen as
 * RegisterAppPaymentRegisterAppPaymentPinNumberFragment, with one difference. The navigator is
 * attached to the grandparent fragment when there is one, and to this fragment otherwise. The
 * screen is then rendered with the store state, the navigator and the tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.ShopNavHolder
import ui.HiltFragmentBase

class SolnoToIssueRegisterAppPaymentPinNumberFragment : HiltFragmentBase(9) {
    @Inject
    lateinit var registerAppPaymentPinNumberNavigator: ShopNavHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * This view model is scoped to this fragment, so it is a separate instance from the one held
     * by any other fragment.
     */
    val viewModel: RegisterAppPaymentPinNumberViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(false) {
            val screenViewState = viewModel.store.rememberContractState()

            // When nested, the navigator is attached to the grandparent fragment instead of this one
            val parentNavigator = parentFragment?.parentFragment
            // The value is null both for a top-level fragment and for one whose parent has no
            // parent. For example, a fragment hosted inside a child of an outer fragment gets that
            // outer fragment here.
            if (parentNavigator != null) {
                parentNavigator.attachNavigator(registerAppPaymentPinNumberNavigator)
            } else {
                attachNavigator(registerAppPaymentPinNumberNavigator)
            }

            RegisterAppPaymentPinNumberTopScreen(
                contract = screenViewState,
                navigator = registerAppPaymentPinNumberNavigator,
                analyticsTracker = analyticsTracker
            )
        }
    }
}
