/*
 * Hosts the register-app-payment screen in a fragment. Hilt injects a navigator and an analytics
 * tracker. onCreateView returns a compose view whose content reads the view model's store as
 * state, binds the navigator to this fragment, and then draws RegisterAppPaymentScreen with the
 * state, navigator and tracker.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import extensions.attachNavigator
import app.navigation2.NavControllerOwner
import ui.HiltFragmentBase

@AndroidEntryPoint
class RegisterAppPaymentFragment : HiltFragmentBase(5) {

    /**
     * Hilt fills this during onAttach, so it is ready by onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var registerAppPaymentNavigator: NavControllerOwner

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Lazy and scoped to this fragment: the view model is created on the first read of value and
     * kept across configuration changes.
     */
    private val viewModelLazy = viewModels<RegisterAppPaymentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return composeView(false) {
            val contractState = viewModelLazy.value.store.rememberContractState()
            attachNavigator(this@RegisterAppPaymentFragment, registerAppPaymentNavigator)
            RegisterAppPaymentScreen(
                contractState,
                navigator = registerAppPaymentNavigator,
                analyticsTracker = analyticsTracker
            )
        }
    }
}
