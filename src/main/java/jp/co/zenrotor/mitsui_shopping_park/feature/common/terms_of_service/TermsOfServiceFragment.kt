/*
 * Shows the app terms of service in Compose. onCreateView returns a view whose content collects
 * the view model's store as contract state. It passes that state, with the injected step navigator
 * and tracker, to TermsOfServiceScreen under the App theme and the AppTermsOfService analytics
 * screen. The view model comes from viewModels(), so it is tied to this fragment and outlives
 * recreation of the view.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import app.base.fragment.BaseHiltFragment
import javax.inject.Inject
import app.wizard.StepNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import tracking.AnalyticsTracker

@AndroidEntryPoint
class TermsOfServiceFragment : BaseHiltFragment(2) {

    /**
     * Hilt fills these fields in onAttach, so they are set before onCreateView reads them.
     */
    @Inject
    lateinit var termsOfServiceNavigator: StepNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    val viewModel: TermsOfServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView(null) {
        val contract = rememberContractState(viewModel.store)
        // The same navigator instance is attached here and handed to the screen below, so both
        // work with one object.
        attachNavigator(this, termsOfServiceNavigator)
        TermsOfServiceScreen(
            contract,
            termsOfServiceNavigator,
            ContentTheme.App,
            analyticsTracker,
            AnalyticsScreen.AppTermsOfService
        )
    }
}
