package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import app.navigation.findNavController
import app.navigation3.GetQuickMenuExecutor
import extensions.attachNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState
import ui.HiltFragmentBase

@AndroidEntryPoint
class GalviVanFragment : HiltFragmentBase(4) {
    private val viewModel: GalviVanViewModel by viewModels()

    @Inject
    lateinit var galviVanNavigator: GetQuickMenuExecutor

    @Inject
    lateinit var galviVanTopAnalyticsTracker: GalviVanAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(null) {
            val state = viewModel.store.rememberContractState()
            // Attached before the screen is built so navigation calls made during composition
            // already have a target.
            attachNavigator(galviVanNavigator)
            GalviVanScreen(
                state = state,
                navigator = galviVanNavigator,
                appUrlProvider = viewModel.appUrlProvider,
                galviVanTopAnalyticsTracker = galviVanTopAnalyticsTracker,
                savedStateHandle = if (findNavController().currentBackStackEntry != null) {
                    findNavController().currentBackStackEntry?.savedStateHandle
                } else {
                    null
                },
                window = activity?.window,
            )
            // Collecting the state flow here subscribes this composition to store changes; the
            // value itself is not used further.
            val viewState: GalviVanViewState = viewModel.store.stateFlow.collectAsState().value.value
        }
    }
}
