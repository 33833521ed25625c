/*
 * Hosts the guest variant of the terms-of-service screen in a Compose view. It gets its store from
 * GuestTermsOfServiceViewModel, turns it into contract state, and attaches the injected
 * FavoriteFacilityNavigator to this fragment. It then hands the state and navigator to
 * TermsOfServiceScreen with the Guest theme and the TermsOfGuest analytics screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import app.navigation3.FavoriteFacilityNavigator
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.common.ContentTheme
import jp.co.zenrotor.mitsui_shopping_park.feature.common.terms_of_service.TermsOfServiceScreen
import tracking.AnalyticsTracker

@AndroidEntryPoint
class GuestTermsOfServiceFragment : BaseHiltFragment(6) {
    /**
     * viewModels() scopes this to the fragment, so the store and its state outlive configuration
     * changes for as long as the fragment lives.
     */
    private val viewModel: GuestTermsOfServiceViewModel by viewModels()

    /**
     * Hilt fills this in at attach time, and onCreateView is its first read, so reading it any
     * earlier would throw for an uninitialized lateinit.
     */
    @Inject
    lateinit var guestTermsOfServiceNavigator: FavoriteFacilityNavigator

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            val termsOfServiceViewState = rememberContractState(store = viewModel.store)

            // The same navigator instance goes here and to the screen below, so the screen's
            // navigation calls go through the object attached to this fragment.
            attachNavigator(this@GuestTermsOfServiceFragment, guestTermsOfServiceNavigator)

            TermsOfServiceScreen(
                contract = termsOfServiceViewState,
                navigator = guestTermsOfServiceNavigator,
                theme = ContentTheme.Guest,
                analyticsTracker = analyticsTracker,
                screen = AnalyticsScreen.TermsOfGuest,
            )
        }
}
