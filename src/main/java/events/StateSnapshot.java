package events;

/**
 * The state machines' value type: the root of the action and result marker interfaces
 * ({@link Action}, {@link ActionCarrier}).
 */
public interface StateSnapshot {
}
