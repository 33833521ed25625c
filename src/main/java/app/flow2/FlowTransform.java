package app.flow2;

import flow.ProcessorResult;

import kotlinx.coroutines.flow.n_2;

/**
 * Operator that transforms a flow with a block and returns the new flow.
 */
public interface FlowTransform extends FlowOperator {
    public ProcessorResult transformFlow(ProcessorResult flow, n_2 block);
}
