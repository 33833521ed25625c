package app.flow2;

import flow.ProcessorResult;

import kotlinx.coroutines.flow.n_2;

/**
 * Operator that takes an upstream flow and a block and returns the resulting flow.
 */
public interface FlowWrapper extends FlowOperator {
    public ProcessorResult wrap(ProcessorResult upstream, n_2 block);
}
