package jp.co.zenrotor.mitsui_shopping_park.presentation.food.middleware

import app.action.ClearCart
import app.action.ProcessFoodEvent
import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.ViewState
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent

internal class FoodDispatcherMiddleware(
    dispatch: (Any) -> Unit
) : InternalDispatcherMiddleware(
    dispatch,
    { ProcessFoodEvent(it as FoodEvent) }
) {
    /**
     * Only LoadFoodTop reaches the food machine (as ClearCart, which reloads the sections); every
     * other event maps to null, which here means it is not forwarded.
     */
    override fun eventToIntent(event: Event?): Any? =
        if (event is FoodEvent.LoadFoodTop) ClearCart.INSTANCE else null

    /**
     * View state changes never produce a machine event.
     */
    override fun viewStateToIntent(viewState: ViewState): Any? = null
}
