/*
 * Declares the four callbacks a positioning client's listener must implement, each carrying one
 * kind of update: state, error, heading or location.
 */
package com.bramerel.positioning.positioning.api;

/**
 * Receives the positioning client's fixes, headings, state changes and errors on the main thread.
 */
public interface BramerelPositioningListener {

    void onStateChange(PositioningState state);

    void onError(ErrorInfo errorInfo);

    void onOrientationChange(float orientation, int accuracy);

    void onLocationChange(BramerelLocation location);
}
