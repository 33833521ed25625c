package app.flow2;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Operator on the flow of actions, with the store's state in view.
 */
public interface FlowWrapper extends FlowOperator {
    public Flow<Object> wrap(Flow<Object> upstream, StateFlow<State> state);
}
