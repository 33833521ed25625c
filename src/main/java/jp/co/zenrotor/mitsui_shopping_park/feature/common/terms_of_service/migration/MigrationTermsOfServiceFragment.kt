/*
 * Shows the terms-of-service consent screen for existing users inside a Compose view. Hilt injects
 * a navigator and an analytics tracker, and the view model's store supplies the screen state. All
 * three are handed to the shared TermsOfServiceScreen, which this fragment configures only through
 * its arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.migration

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import app.navigation3.ResetToFacilityNavigator
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceScreen
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceViewModel
import logging.LogEffect

/**
 * 既存利用者向け利用規約同意画面
 */
@AndroidEntryPoint
internal class MigrationTermsOfServiceFragment : BaseHiltFragment(8) {

    /**
     * Used by both LogEffect and the screen. As a lateinit field it is only usable after Hilt
     * injects it, which happens before onCreateView runs.
     */
    @Inject
    lateinit var navigator: ResetToFacilityNavigator

    /**
     * Handed to the screen together with AnalyticsScreen.AppTermsOfService as the screen argument.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * viewModels() scopes this to the fragment, so the same view model and store survive
     * configuration changes.
     */
    private val viewModel: TermsOfServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(null) {
        // Remembered across recompositions and passed to the screen as its contract.
        val state = viewModel.store.rememberContractState()

        LogEffect(navigator)

        TermsOfServiceScreen(
            contract = state,
            navigator = navigator,
            theme = ContentTheme.App,
            analyticsTracker = analyticsTracker,
            screen = AnalyticsScreen.AppTermsOfService,
        )
    }
}
