/*
 * Shows the manual pin selection screen from a fragment whose onCreateView returns a Compose view.
 * Inside the composition, the view model's store becomes a contract state and the injected
 * navigator is attached. Both then go, with the analytics tracker, to NorriBexManualSelectScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator
import app.navigation3.PlainNavigatorA
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import ui.HiltFragmentBase
import tracking.AnalyticsTracker

/**
 * 駐車場ピン選択
 */
public class NorriBexManualSelectFragment : HiltFragmentBase(1) {
    /**
     * viewModels() scopes this to the fragment, so the store and its first Submit survive
     * configuration changes.
     */
    private val viewModel: NorriBexManualSelectViewModel by viewModels()

    @Inject
    public lateinit var norriBexManualSelectNavigator: PlainNavigatorA

    @Inject
    public lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Both lateinit fields must be injected before this runs, because reading an unset one throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(false) {
        val viewState = viewModel.store.rememberContractState()

        attachNavigator(this, norriBexManualSelectNavigator)

        NorriBexManualSelectScreen(
            contract = viewState,
            navigator = norriBexManualSelectNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
