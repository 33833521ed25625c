/*
 * Action processor for the NorvoNoStateMachine component; the constructor hands the component to
 * the StateMachineProcessor base, and handle accepts no action at all.
 */
package app.eventlist.sort;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.components.NorvoNoStateMachine;

public final class NorvoNoActionHandler extends StateMachineProcessor {
    public NorvoNoActionHandler(NorvoNoStateMachine component) {
        super(component);
    }

    @Override
    public final Object handle(Object action, State state, Continuation continuation) {
        // Every action that reaches here fails at once with its text in the message, and the
        // continuation is left untouched.
        throw new IllegalStateException("Unhandled action: " + action);
    }
}
