package app.action;

/** Marker for an action of a screen's state machine (the state machine framework takes any type). */
public interface Action {
}
