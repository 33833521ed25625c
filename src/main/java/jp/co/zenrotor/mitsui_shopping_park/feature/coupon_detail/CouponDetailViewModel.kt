/*
 * Sets up the view model behind the coupon detail screen. It reads the required couponId
 * navigation argument from the saved state, builds a state-machine store, records the coupon
 * detail analytics trace and dispatches the initial command. Construction fails with
 * IllegalArgumentException if the argument is absent or null. Dispatch comes last, after
 * couponRequest and store have both been assigned.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail

import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.coupon3.CouponDetailCommandI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState

@HiltViewModel
class CouponDetailViewModel @Inject constructor(storeFactory: StateMachineStoreFactory, stateHandle: SavedStateHandle,
    val analyticsTracker: CouponDetailAnalyticsTracker) : BaseViewModel(storeFactory) {
    /**
     * The fragment reads this to set and remove its analytics parameters.
     */
    val couponRequest: CouponDetailFragmentArgs

    override val store: DefaultStore

    init {
        // Required navigation argument
        if (!stateHandle.contains("couponId")) {
            throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
        }
        val couponId: String = stateHandle.get<String>("couponId")
            ?: throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value")
        this.couponRequest = CouponDetailFragmentArgs(couponId)
        // A state already held by the handle is used as is; only when getState returns null does
        // the store start at Initial for this coupon id.
        this.store = storeFactory.create(state = stateHandle.getState() ?: State(CouponDetailViewState.Initial(couponId)))
        analyticsTracker.trace(TraceType.COUPON_DETAIL)
        dispatch(CouponDetailCommandI.INSTANCE)
    }
}
