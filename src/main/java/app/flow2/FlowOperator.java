package app.flow2;

/**
 * A store middleware; the store applies it at each stage whose interface it implements
 * (FlowMapper: intents, FlowWrapper: actions, FlowTransform: results, FlowFactory: states).
 */
public interface FlowOperator {
}
