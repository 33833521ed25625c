package app.eventlist.sort;

import actions.Action;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.components.NorvoNoStateMachineComponent;

import operations.VideoGameOperations;

/**
 * The sort screen handles no actions. Every action is reported as unhandled and the call never
 * returns normally.
 */
public final class NorvoNoActionHandler extends StateMachineProcessor {
    public NorvoNoActionHandler(NorvoNoStateMachineComponent component) {
        super(component);
    }

    @Override
    public final Object handle(Action action, State state, Continuation continuation) {
        VideoGameOperations.unhandled(action);
        // Reached only if unhandled returns; throwing null raises a NullPointerException.
        throw null;
    }
}
