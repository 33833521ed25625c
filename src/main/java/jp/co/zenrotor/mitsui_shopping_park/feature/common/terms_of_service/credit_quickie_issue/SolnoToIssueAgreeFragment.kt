/*
 * Shows a terms-of-service agreement screen from a Hilt fragment by composing TermsOfServiceScreen
 * inside a Compose view. The app-payment view model's store provides the contract state, and the
 * injected navigator and analytics tracker are passed in with the AppPayment theme and the
 * SolnoToIssueAgree analytics screen. Both lateinit fields must be injected before the composition
 * first reads them, or Kotlin throws UninitializedPropertyAccessException.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.credit_quickie_issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import tracking.AnalyticsTracker
import app.base.fragment.BaseHiltFragment
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceScreen
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.app_payment.AppPaymentTermsOfServiceViewModel
import logging.Logger
import app.navigation3.TermsOfServiceNavigator

internal class SolnoToIssueAgreeFragment : BaseHiltFragment(4) {

    @Inject
    lateinit var appPaymentAgreeNavigator: TermsOfServiceNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() scopes this view model to the fragment and creates it lazily, so it is first
     * built when the composition reads its store.
     */
    private val viewModel: AppPaymentTermsOfServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(null) {
        val state = viewModel.store.rememberContractState()

        // Because this call sits in the composable body, it runs again whenever this body
        // recomposes, not only once per view.
        Logger.attach(this, appPaymentAgreeNavigator)

        // The same navigator instance goes to both Logger.attach and the screen.
        TermsOfServiceScreen(
            contract = state,
            navigator = appPaymentAgreeNavigator,
            theme = ContentTheme.AppPayment,
            analyticsTracker = analyticsTracker,
            screen = AnalyticsScreen.SolnoToIssueAgree,
        )
    }
}
