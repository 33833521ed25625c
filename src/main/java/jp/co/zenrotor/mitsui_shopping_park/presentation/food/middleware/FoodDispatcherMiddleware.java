/*
 * Maps food events and view states to intents for the state machine's dispatcher. The LoadFoodTop
 * event becomes ClearCart, and every other input yields no intent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.middleware;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.ViewState;
import com.velnelio.smartphone.multiplatform.statemachine.modifiers.InternalDispatcherMiddleware;

import app.action.ClearCart;

import intent.Intent2;

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState;

import kp.k_2;

public final class FoodDispatcherMiddleware extends InternalDispatcherMiddleware {
    public FoodDispatcherMiddleware(k_2 dispatch) {
        super(dispatch, FoodDispatcherMiddleware$1.j);
    }

    // Only the LoadFoodTop event is turned into an intent
    @Override
    public final Intent2 eventToIntent(Event event) {
        // A null event fails the instanceof test and yields null, and an event that is not a
        // FoodEvent throws ClassCastException at the cast.
        return ((FoodEvent)event) instanceof FoodEvent.LoadFoodTop ? ClearCart.INSTANCE : null;
    }
    
    @Override
    public final Intent2 viewStateToIntent(ViewState viewState) {
        uj.b_2.w((FoodViewState)viewState, "viewState");
        // Returns null for every view state, so view state changes never produce an intent here.
        return null;
    }
}
