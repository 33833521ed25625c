package app.flow2;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Operator on the flow of intents, with the store's state in view.
 */
public interface FlowMapper extends FlowOperator {
    public Flow<Object> mapFlow(Flow<Object> flow, StateFlow<State> state);
}
