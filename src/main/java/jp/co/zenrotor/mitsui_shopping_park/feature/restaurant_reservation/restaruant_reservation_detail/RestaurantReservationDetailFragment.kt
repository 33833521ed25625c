/*
 * Hosts the restaurant reservation detail screen in a Compose view. Hilt injects the navigator and
 * analytics tracker into the fields before onCreateView runs. The fragment then wraps the
 * ViewModel's store as contract state and hands that state, the navigator and the tracker to
 * RestaurantReservationDetailScreen.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail

import tracking.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import util.Logger
import app.navigation3.NavControllerHolder
import ui.HiltFragmentBase

/**
 * 飲食の予約詳細画面のフラグメント。
 *
 */
@AndroidEntryPoint
internal class RestaurantReservationDetailFragment : HiltFragmentBase(14) {

    /**
     * 予約詳細画面内の飲食の各画面・フラグメントを画面遷移させる
     * ナビゲーターを格納する。
     */
    @Inject
    lateinit var restaurantReservationDetailNavigator: NavControllerHolder

    /**
     * アプリ内各所でのイベントをロギングするためのトラッカー。
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to this fragment, so the ViewModel and its store outlive configuration changes and
     * are reused when the view is recreated.
     */
    private val viewModel by viewModels<RestaurantReservationDetailViewModel>()

    /**
     * 飲食の予約詳細画面のViewを生成する。
     *
     * @param inflater[LayoutInflater] Fragmentを描画するLayoutInflater。
     * @param container[ViewGroup?] Fragmentを配置するView。
     * @param savedInstanceState[Bundle?] 画面がアクティビティから破棄された際に直前まで状態を格納したBundle。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(false) {
            // Wraps the ViewModel's store as the contract state that the screen reads.
            val screenState = rememberContractState(viewModel.store)
            val navigator = restaurantReservationDetailNavigator
            // Sits inside the composable block, so it runs again on every recomposition of this
            // block, not only once per view.
            Logger.bindNavigator(this, navigator)
            RestaurantReservationDetailScreen(
                contract = screenState,
                navigator = navigator,
                analyticsTracker = analyticsTracker,
            )
        }
    }
}
