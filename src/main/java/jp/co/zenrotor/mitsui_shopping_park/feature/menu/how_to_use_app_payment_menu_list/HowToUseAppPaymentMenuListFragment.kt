/*
 * Hosts the app-payment how-to menu list screen in a Compose view. Hilt injects the URL provider,
 * browser navigator and analytics tracker. During composition the fragment observes the view
 * model's store, attaches the navigator to itself, and passes the state and all three dependencies
 * to the screen composable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import extensions.attachNavigator
import app.base.fragment.BaseHiltFragment
import app.navigation3.BrowserActionNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import url.AppUrlProvider
import tracking.AnalyticsTracker

@AndroidEntryPoint
class HowToUseAppPaymentMenuListFragment : BaseHiltFragment(24) {
    @Inject
    lateinit var appUrlProvider: AppUrlProvider
    @Inject
    lateinit var howToUseAppPaymentMenuListNavigator: BrowserActionNavigator
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The lazy delegate scopes the view model to this fragment and creates it only on the first
     * read of value inside the compose block.
     */
    private val viewModelDelegate = viewModels<HowToUseAppPaymentMenuListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(null) {
        // Turns the store's state into Compose state, so the screen recomposes whenever the store
        // emits.
        val state = rememberContractState(viewModelDelegate.value.store)
        // Binds the injected navigator to this fragment before the screen can trigger any browser
        // action through it.
        attachNavigator(this@HowToUseAppPaymentMenuListFragment, howToUseAppPaymentMenuListNavigator)
        HowToUseAppPaymentMenuListScreen(
            state,
            howToUseAppPaymentMenuListNavigator,
            appUrlProvider,
            analyticsTracker,
        )
    }
}
