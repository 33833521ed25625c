/*
 * Processor for the top shop list state machine; it passes a non-null component to
 * StateMachineProcessor.
 */
package app.map2;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class TopShopListStateMachine extends StateMachineProcessor {
    public TopShopListStateMachine(jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components.TopShopListStateMachine topShopListInitializer) {
        super(topShopListInitializer);
        Intrinsics.checkNotNullParameter(topShopListInitializer, "stateMachine");
    }

    /**
     * Every call throws: a null action fails checkNotNull, and any other action reaches throw
     * null, which raises NullPointerException.
     */
    @Override // com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
    public final Object handle(Object action, State state, Continuation<? super Object> continuation) {
        Intrinsics.checkNotNull(action);
        throw null;
    }
}
