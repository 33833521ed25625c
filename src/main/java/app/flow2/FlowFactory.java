package app.flow2;

import flow.Flow;
import flow.ProcessorResult;

/**
 * Operator that builds a Flow from an upstream ProcessorResult.
 */
public interface FlowFactory extends FlowOperator {
    public Flow createFlow(ProcessorResult upstream);
}
