/*
 * Processor bound to a WalkthroughStateMachine. handle receives a view event and the current State
 * together with a coroutine Continuation.
 */
package walkthrough.permission;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.components.WalkthroughStateMachine;
import kotlin.coroutines.Continuation;
import text.locale.TopicNames;

public final class WalkthroughPermissionState extends StateMachineProcessor {

    public WalkthroughPermissionState(WalkthroughStateMachine stateMachine) {
        // The base class receives and holds the state machine, and this class keeps no field of
        // its own.
        super(stateMachine);
    }

    @Override
    public final Object handle(Object viewEvent, State viewState, Continuation $completion) {
        // Checks the action, then always throws
        TopicNames.check(viewEvent);
        throw null;
    }
}
