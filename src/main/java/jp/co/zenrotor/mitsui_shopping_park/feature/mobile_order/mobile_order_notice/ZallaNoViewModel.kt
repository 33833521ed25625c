/*
 * Builds the state-machine store for a notice screen, starting from a state stored in the
 * SavedStateHandle when one exists and otherwise from an Initial state built from the navigation
 * arguments. A saver middleware hands states back to the handle through setState, so a recreated
 * view model can resume from that stored state. The init block then dispatches a refresh, guarded
 * by ifStateAbsent, so the refresh is tied to the case where no state was saved.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice

import androidx.lifecycle.SavedStateHandle
import app.flow2.FlowStore
import app.ordernotice.RefreshEvent
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.middleware.StateSaverMiddleware
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ifStateAbsent
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.setState
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState
import zallano.ZallaNoFragmentArgs

internal class ZallaNoViewModel(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(factory) {

    override val store: FlowStore = run {
        // Args are read every time, but only the Initial branch below uses them.
        val args = ZallaNoFragmentArgs.fromSavedStateHandle(stateHandle)
        val initialState = stateHandle.getState()
            ?: State(
                ZallaNoViewState.Initial(
                    facilityCode = args.facilityCode,
                    processType = args.processType,
                    reservations = args.reservations,
                )
            )

        // The middleware passes each state it receives to setState on the same handle that
        // getState reads above.
        factory.create(
            state = initialState,
            middlewares = listOf(
                StateSaverMiddleware { stateHandle.setState(it) }
            )
        )
    }

    /**
     * Kotlin runs initializers in declaration order, so store already exists when dispatch is
     * called here.
     */
    init {
        stateHandle.ifStateAbsent { dispatch(RefreshEvent.INSTANCE) }
    }
}
