package mvi;

/** Marker for a result of a screen's state machine (the state machine framework takes any type). */
public interface ActionCarrier {
}
