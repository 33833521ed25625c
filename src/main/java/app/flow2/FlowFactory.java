package app.flow2;

import com.velnelio.smartphone.multiplatform.contract.State;

import kotlinx.coroutines.flow.Flow;

/**
 * Operator on the flow of states.
 */
public interface FlowFactory extends FlowOperator {
    public Flow<State> createFlow(Flow<State> upstream);
}
