/*
 * Shows the product picture list as a Compose view inside a Hilt-injected fragment, using a
 * PlainNavigatorE. When the view is created, the view model's store becomes Compose state, the
 * navigator is bound to this fragment, and state, navigator and tracker go to
 * ProductPictureListScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import extensions.attachNavigator as bindNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import app.navigation3.PlainNavigatorE
import ui.HiltFragmentBase

@AndroidEntryPoint
class ProductPictureListFragment : HiltFragmentBase(12) {

    /**
     * The model is scoped to this fragment through viewModels, so its store and state outlive
     * configuration changes.
     */
    private val viewModel by viewModels<ProductPictureListViewModel>()

    @Inject
    lateinit var productPictureListNavigator: PlainNavigatorE

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        val contractState = viewModel.store.rememberContractState()
        // Binding happens inside the composition, so the screen and the fragment share one
        // navigator instance.
        bindNavigator(this@ProductPictureListFragment, productPictureListNavigator)
        ProductPictureListScreen(
            contract = contractState,
            navigator = productPictureListNavigator,
            analyticsTracker = analyticsTracker,
        )
    }
}
