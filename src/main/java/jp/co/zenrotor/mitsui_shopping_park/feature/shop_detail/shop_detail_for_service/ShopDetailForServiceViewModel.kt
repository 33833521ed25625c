/*
 * Builds the state machine store for the service shop detail screen from a state restored out of
 * the SavedStateHandle, or from an Initial state for the navigation shopCode when none was saved.
 * A SHOP_DETAIL_SERVICE trace opens at creation and closes in onCleared, so it spans the
 * ViewModel's lifetime.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import tracking.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState
import shopdetail.service.flow.ClickMapEvent

class ShopDetailForServiceViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel(stateMachineStoreFactory) {

    /**
     * Must stay above store, because property initializers run in declaration order and store
     * reads args.shopCode.
     */
    val args = ShopDetailForServiceFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override val store = stateMachineStoreFactory.create(
        savedStateHandle.getState() ?: State(ShopDetailForServiceViewState.Initial(args.shopCode))
    )

    /**
     * Runs after store is initialized, since init blocks also follow declaration order.
     */
    init {
        // アナリティクストラッキングを開始
        analyticsTracker.startTrace(TraceType.SHOP_DETAIL_SERVICE)
        dispatch(ClickMapEvent.instance)
    }

    override fun onCleared() {
        super.onCleared()
        // アナリティクストラッキングを終了
        analyticsTracker.stopTrace(TraceType.SHOP_DETAIL_SERVICE)
    }
}
