/*
 * Hosts the credit token terms of service with the same composition as the app-payment agreement
 * fragment. The difference lies in its inputs: a TermsOfServiceViewModel instead of the
 * app-payment one, a navigator typed through the CreditQuickieIssueNavigator import alias, and the
 * RegisterAppPaymentAgree analytics screen. The store's state, navigator and tracker flow into
 * TermsOfServiceScreen on each composition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.credit_token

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
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceViewModel
import logging.Logger
import app.navigation3.BeldaRiaNavigator as CreditQuickieIssueNavigator

/**
 * アプリ内決済の利用規約と同じ UI を使用する
 */
internal class CreditTokenTermsOfServiceFragment : BaseHiltFragment(5) {

    /**
     * Despite its name, this field holds the aliased CreditQuickieIssueNavigator, which is then
     * handed to both the logger and the screen.
     */
    @Inject
    lateinit var appPaymentAgreeNavigator: CreditQuickieIssueNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * This view model is fragment-scoped and lazily created, so its first access inside the
     * composition below is what instantiates it.
     */
    private val viewModel: TermsOfServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(null) {
        val state = viewModel.store.rememberContractState()

        // Logger.attach runs on each recomposition of this body because it is called directly in
        // the composable lambda.
        Logger.attach(this, appPaymentAgreeNavigator)

        // The screen still reports as RegisterAppPaymentAgree in analytics, so events from this
        // flow are tagged with that screen.
        TermsOfServiceScreen(
            contract = state,
            navigator = appPaymentAgreeNavigator,
            theme = ContentTheme.AppPayment,
            analyticsTracker = analyticsTracker,
            screen = AnalyticsScreen.RegisterAppPaymentAgree,
        )
    }
}
