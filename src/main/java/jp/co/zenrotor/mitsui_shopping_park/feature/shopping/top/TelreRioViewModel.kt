/*
 * Builds the shopping top state store, starting in the Stable view state. It has one middleware
 * whose emitted actions are sent back through this view model's dispatch.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import tracking.AnalyticsTracker
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.middleware.TelreRioDispatcherMiddleware
import app.flow2.FlowStore

class TelreRioViewModel(
    factory: StateMachineStoreFactory,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel(factory) {

    /**
     * The middleware lambda captures this view model. Actions it forwards re-enter through
     * BaseViewModel's dispatch.
     */
    private val defaultStore = factory.create(
        State(TelreRioViewState.Stable()),
        listOf(
            TelreRioDispatcherMiddleware { action ->
                dispatch(action)
            }
        )
    )

    /**
     * Returns the same defaultStore instance on every read.
     */
    override val store: FlowStore
        get() = defaultStore
}
