/*
 * Hosts the SolnoToIssueSaison screen in a Compose view. Inside that view it reads state from the
 * view model's store, points the injected DualNavControllerHolder at this fragment's nav
 * controller and a fallback controller, and then renders the screen with that state and navigator.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.solnoto.HiltSolnoToFragment
import app.navigation.findNavController
import app.navigation3.DualNavControllerHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState

@AndroidEntryPoint
class SolnoToIssueSaisonFragment : HiltSolnoToFragment() {
    private val viewModel by viewModels<SolnoToIssueSaisonViewModel>()

    @Inject
    lateinit var navigator: DualNavControllerHolder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(false) {
            val store = viewModel.store
            val state = store.rememberContractState()
            // Both controllers are assigned inside the composable, so they are set again on every
            // recomposition, always before the screen receives the navigator.
            navigator.navController = findNavController()
            // The fallback is the grandparent fragment's nav controller, and it is null when this
            // fragment has no parent or its parent has no parent.
            navigator.fallbackNavController = parentFragment?.parentFragment?.findNavController()

            solnoToIssueSaisonScreen(
                state = state,
                navigator = navigator,
            )
        }
    }

}
