/*
 * Shows the app-payment terms for agreement and reuses TermsOfServiceScreen. Its Compose view
 * collects AppPaymentTermsOfServiceViewModel's store and renders it with the AppPayment theme and
 * the RegisterAppPaymentAgree analytics screen. Unlike the app terms fragment, it injects the
 * concrete TermsOfServiceNavigatorImpl, passes false rather than null to composeView, and gives
 * the base fragment 3 instead of 2.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import app.base.fragment.BaseHiltFragment
import app.navigation3.TermsOfServiceNavigatorImpl
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceScreen
import tracking.AnalyticsTracker

@AndroidEntryPoint
class AppPaymentAgreeFragment : BaseHiltFragment(3) {

    /**
     * Typed as the concrete class, so Hilt must be able to provide TermsOfServiceNavigatorImpl
     * itself; this one instance is both attached and passed to the screen.
     */
    @Inject
    lateinit var appPaymentAgreeNavigator: TermsOfServiceNavigatorImpl

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    val viewModel: AppPaymentTermsOfServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(false) {
        val contract = rememberContractState(viewModel.store)
        attachNavigator(this, appPaymentAgreeNavigator)
        TermsOfServiceScreen(
            contract,
            appPaymentAgreeNavigator,
            ContentTheme.AppPayment,
            analyticsTracker,
            AnalyticsScreen.RegisterAppPaymentAgree
        )
    }
}
