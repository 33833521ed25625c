package app.flow2;

import flow.StateHolder;

import intent.Intent2;

/**
 * Store exposing state, taking intents, and releasing its resources on dispose.
 */
public interface FlowStore {
    StateHolder getState();
    void dispatch(Intent2 intent);
    void dispose();
}
