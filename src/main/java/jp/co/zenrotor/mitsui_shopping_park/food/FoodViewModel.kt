/*
 * Backs the food screen with a flow store made by the given factory, which is also handed to
 * BaseViewModel. The store starts in FoodViewState.Stable and runs one middleware, which receives
 * a reference to the inherited dispatch function. The URL provider and tracker are kept as public
 * properties.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.middleware.FoodDispatcherMiddleware
import url.AppUrlProvider
import app.flow2.FlowStore
import tracking.AnalyticsTracker

class FoodViewModel(
    factory: StateMachineStoreFactory,
    val appUrlProvider: AppUrlProvider,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel(factory) {

    override val store: FlowStore = factory.create(
        state = State(FoodViewState.Stable()),
        middlewares = listOf(
            FoodDispatcherMiddleware(::dispatch),
        )
    )

}
