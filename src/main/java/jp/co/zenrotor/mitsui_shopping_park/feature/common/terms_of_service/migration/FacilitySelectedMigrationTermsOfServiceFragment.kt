/*
 * Renders TermsOfServiceScreen from the store of the shared TermsOfServiceViewModel, attaching the
 * injected HomeNavigator to this fragment and passing it with the App theme and the
 * AppTermsOfService analytics screen. Unlike GuestTermsOfServiceFragment, it uses a different view
 * model, navigator type, theme, analytics screen and base-class argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.migration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import app.navigation3.HomeNavigator
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceScreen
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceViewModel
import tracking.AnalyticsTracker

@AndroidEntryPoint
class FacilitySelectedMigrationTermsOfServiceFragment : BaseHiltFragment(7) {
    /**
     * Because this is the shared TermsOfServiceViewModel and not GuestTermsOfServiceViewModel, the
     * initial state and URL handling come from that class.
     */
    private val viewModel: TermsOfServiceViewModel by viewModels()

    @Inject
    lateinit var navigator: HomeNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            val termsOfServiceViewState = rememberContractState(store = viewModel.store)

            attachNavigator(this@FacilitySelectedMigrationTermsOfServiceFragment, navigator)

            // The App theme and AppTermsOfService are all that set this call apart from the guest
            // fragment's use of the same composable.
            TermsOfServiceScreen(
                contract = termsOfServiceViewState,
                navigator = navigator,
                theme = ContentTheme.App,
                analyticsTracker = analyticsTracker,
                screen = AnalyticsScreen.AppTermsOfService,
            )
        }
}
