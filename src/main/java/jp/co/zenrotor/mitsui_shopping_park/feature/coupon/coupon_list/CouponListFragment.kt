/*
 * Hosts the coupon list Compose screen on the view model's store and feeds back results from the
 * filter and sort screens. Composition caches the latest view state; onViewCreated merges each
 * returned bundle with that cache and passes it to dispatchFilters.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.base.fragment.BaseHiltFragment
import extensions.attachNavigator as bindNavigator
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract.CouponListViewState
import androidx.navigation.fragment.findNavController
import navigation.CouponListNavigator

@AndroidEntryPoint
class CouponListFragment : BaseHiltFragment(12) {
    @Inject lateinit var couponListNavigator: CouponListNavigator
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: CouponListViewModel by viewModels()

    /**
     * Latest view state, set during composition; it is null before the first composition, and any
     * incoming results are dropped while it is null.
     */
    private var viewState: CouponListViewState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            val contractState = rememberContractState(viewModel.store)
            bindNavigator(this@CouponListFragment, couponListNavigator)
            CouponListScreen(
                contractState,
                navigator = couponListNavigator,
                analyticsTracker = analyticsTracker,
            )

            // Reading the collected value makes each new store state rerun this block and refresh
            // the cache; the cast assumes the state holds a CouponListViewState.
            viewState = viewModel.store.state.collectAsState().value.viewState as CouponListViewState
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handle = findNavController().currentBackStackEntry?.savedStateHandle

        handle.observeSavedState<Bundle>("CouponFilterResult", viewLifecycleOwner) { bundle ->
            viewState?.apply {
                // putAll overwrites same-named keys, so sort, facilityCode and shops come from the
                // current state and the other filters come from the result; a result carrying
                // categories [a] keeps [a] but takes the current sort.
                bundle.putAll(
                    bundleOf(
                        "sort" to sort,
                        "facilityCode" to facilityCode,
                        "shops" to shops?.toTypedArray(),
                    ),
                )
                viewModel.dispatchFilters(bundle)
            }
        }

        handle.observeSavedState<Bundle>("CouponSortResult", viewLifecycleOwner) { bundle ->
            viewState?.apply {
                // The reverse of the filter case: every filter except sort comes from the current
                // state, so the result contributes the sort.
                bundle.putAll(
                    bundleOf(
                        "categories" to categories?.toTypedArray(),
                        "facilityCode" to facilityCode,
                        "types" to types?.toTypedArray(),
                        "ranks" to ranks?.toTypedArray(),
                        "shops" to shops?.toTypedArray(),
                    ),
                )
                viewModel.dispatchFilters(bundle)
            }
        }
    }
}
