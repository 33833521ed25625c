package app.flow2;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Operator on the flow of results, with the store's state in view.
 */
public interface FlowTransform extends FlowOperator {
    public Flow<Object> transformFlow(Flow<Object> flow, StateFlow<State> state);
}
