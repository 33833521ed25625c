package app.map2;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import actions.Action;

import async.SuspendCallback;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListInitializer;

import guards.ValueGuard;

import checks.NullChecks;

/**
 * State machine for the top shop list screen, built from its initializer.
 */
public final class TopShopListStateMachine extends StateMachineProcessor {
    public TopShopListStateMachine(TopShopListInitializer topShopListInitializer) {
        super(topShopListInitializer);
        // Runs after super, so the parent gets the initializer before the null check.
        NullChecks.checkParameterNotNull(topShopListInitializer, "stateMachine");
    }

    @Override // com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
    public final Object handle(Action action, State state, SuspendCallback continuation) {
        ValueGuard.check(action);
        throw null;
    }
}
