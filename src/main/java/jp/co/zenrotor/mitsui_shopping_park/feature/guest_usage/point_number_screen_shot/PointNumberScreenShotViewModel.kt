/*
 * Keeps the state machine store for the point number screenshot screen, which starts from the
 * Initial view state. It sends one event when it is built, so the fragment only reads the store
 * and does not start the flow.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotViewState
import app.screenshot.PermissionsDialogShown

@HiltViewModel
class PointNumberScreenShotViewModel @Inject constructor(
    stateMachineStoreFactory: StateMachineStoreFactory
) : BaseViewModel(stateMachineStoreFactory) {
    override val store: DefaultStore = stateMachineStoreFactory.create(
        State(PointNumberScreenshotViewState.Initial),
    )

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared, so store
     * is already set here. The event goes out once for each view model, not again each time the
     * view is recreated.
     */
    init {
        dispatch(PermissionsDialogShown.INSTANCE)
    }
}
