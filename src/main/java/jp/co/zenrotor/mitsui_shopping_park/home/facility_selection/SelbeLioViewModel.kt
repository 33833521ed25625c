/*
 * Holds the facility selection store, which starts in SelbeLioViewState.Initial and passes actions
 * through a FacilityTopicSubscriptionMiddleware built from the FCM topic provider. It dispatches
 * ClickRetry when the view model is created, so loading begins through the same action a retry
 * click sends.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.facility.action.ClickRetry
import app.facility.selection.FacilityTopicSubscriptionMiddleware
import fcm.FcmTopicProvider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState
import url.AppUrlProvider

class SelbeLioViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    fcmTopicProvider: FcmTopicProvider,
    appUrlProvider: AppUrlProvider,
) : BaseViewModel(stateMachineStoreFactory) {
    override val store = stateMachineStoreFactory.create(
        state = State(SelbeLioViewState.Initial),
        middlewares = listOf(
            FacilityTopicSubscriptionMiddleware(fcmTopicProvider),
        ),
    )

    /**
     * Kotlin runs initializers in declaration order, so store is already built when this block
     * dispatches.
     */
    init {
        dispatch(ClickRetry.INSTANCE)
    }
}
