package app.flow2;

import flow.ProcessorResult;

import kotlinx.coroutines.flow.n_2;

/**
 * Operator that maps a flow with a block and returns the mapped flow.
 */
public interface FlowMapper extends FlowOperator {
    public ProcessorResult mapFlow(ProcessorResult flow, n_2 block);
}
