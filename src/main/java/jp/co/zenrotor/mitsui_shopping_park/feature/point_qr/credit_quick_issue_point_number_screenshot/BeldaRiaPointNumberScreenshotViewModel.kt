/*
 * Gives the point number screenshot screen a store that starts in its initial view state, and
 * sends ScreenOpenedEvent once when the view model is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotViewState
import app.action2.ScreenOpenedEvent

@HiltViewModel
class BeldaRiaPointNumberScreenshotViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory
) : BaseViewModel(stateMachineStoreFactory) {

    override val store: DefaultStore = stateMachineStoreFactory.create(
        State(BeldaRiaPointNumberScreenshotViewState.Initial)
    )

    /**
     * This runs after store is assigned, because property initializers and init blocks run in
     * declaration order. The event fires once per view model instance, not each time the view is
     * recreated.
     */
    init {
        dispatch(ScreenOpenedEvent.INSTANCE)
    }
}
