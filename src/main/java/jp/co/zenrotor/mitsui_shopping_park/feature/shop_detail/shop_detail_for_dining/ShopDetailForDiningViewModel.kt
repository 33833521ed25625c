/*
 * Backs the dining shop-detail screen. It reads the navigation arguments from the SavedStateHandle
 * and creates a state-machine store, seeded with any state returned by getState or else with an
 * Initial state built from those arguments. It also starts an analytics trace when the view model
 * is created and stops it when the view model is cleared. Declaration order matters: args must be
 * set before store, which reads it, and the init block runs after both.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ClickCouponButton
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import shopdetail.nav.ShopDetailForDiningFragmentArgs
import app.flow2.FlowStore
import tracking.AnalyticsTracker
import url.AppUrlProvider

internal class ShopDetailForDiningViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
    val appUrlProvider: AppUrlProvider,
    val analyticsTracker: AnalyticsTracker,
) : BaseViewModel(stateMachineStoreFactory) {

    // Navigation arguments read directly from the saved state.
    val args: ShopDetailForDiningFragmentArgs = run {
        // shopCode is required. A missing key or a stored null both throw
        // IllegalArgumentException, so the view model cannot be built without it.
        if (!stateHandle.contains("shopCode")) {
            throw IllegalArgumentException("Required argument \"shopCode\" is missing and does not have an android:defaultValue")
        }
        val shopCode = stateHandle.get<String>("shopCode")
            ?: throw IllegalArgumentException("Argument \"shopCode\" is marked as non-null but was passed a null value")
        // facilityCode is optional: an absent key and a stored null both give null.
        val facilityCode = if (stateHandle.contains("facilityCode")) {
            stateHandle.get<String>("facilityCode")
        } else {
            null
        }
        // If the key is absent, this defaults to false, but a key that is present with a null
        // value throws.
        val isFromFloorMap = if (stateHandle.contains("isFromFloorMap")) {
            stateHandle.get<Boolean>("isFromFloorMap")
                ?: throw IllegalArgumentException("Argument \"isFromFloorMap\" of type boolean does not support null values")
        } else {
            false
        }
        ShopDetailForDiningFragmentArgs(shopCode, facilityCode, isFromFloorMap)
    }

    /**
     * The Initial fallback takes only shopCode and facilityCode, so isFromFloorMap never reaches
     * the store state.
     */
    override val store: FlowStore = stateHandle.getState().let { state ->
        stateMachineStoreFactory.create(
            state ?: State(ShopDetailForDiningViewState.Initial(args.shopCode, args.facilityCode)),
        )
    }

    init {
        analyticsTracker.startTrace(TraceType.SHOP_DETAIL_DINING)
        dispatch(action = ClickCouponButton.INSTANCE)
    }

    /**
     * Stops the trace begun in init with the same TraceType, so start and stop pair over the view
     * model's lifetime.
     */
    override fun onCleared() {
        super.onCleared()
        analyticsTracker.stopTrace(TraceType.SHOP_DETAIL_DINING)
    }
}
