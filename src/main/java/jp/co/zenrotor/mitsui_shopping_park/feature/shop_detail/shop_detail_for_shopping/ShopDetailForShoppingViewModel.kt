/*
 * Builds the store for the shopping shop detail screen from a state restored out of the
 * SavedStateHandle, or from an Initial state for the navigation shopCode when none was saved. A
 * SHOP_DETAIL_SHOPPING trace opens at creation and closes in onCleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import tracking.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import app.shopdetail.ClickSectionBottom

/**
 * ViewModel
 */
class ShopDetailForShoppingViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel(stateMachineStoreFactory) {

    /**
     * Internal so the fragment can read shopCode and isFromFloorMap; it must stay above store,
     * which reads args.shopCode during initialization.
     */
    internal val args = ShopDetailForShoppingFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override val store = stateMachineStoreFactory.create(
        savedStateHandle.getState() ?: State(ShopDetailForShoppingViewState.Initial(args.shopCode))
    )

    init {
        // アナリティクストラッキングを開始
        analyticsTracker.startTrace(TraceType.SHOP_DETAIL_SHOPPING)
        // Dispatched from init, so it runs once per ViewModel instance rather than on each view
        // recreation, and only after store exists.
        dispatch(ClickSectionBottom.INSTANCE)
    }

    override fun onCleared() {
        super.onCleared()
        // アナリティクストラッキングを終了
        analyticsTracker.stopTrace(TraceType.SHOP_DETAIL_SHOPPING)
    }
}
