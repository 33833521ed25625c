/*
 * Three states a positioning client reports through the listener's onStateChange.
 */
package com.bramerel.positioning.positioning.api;

/**
 * The positioning client's state, as its handler reports it to listeners.
 */
public enum PositioningState {
    RUNNING,
    PAUSED,
    STOPPED
}
