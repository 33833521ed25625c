package com.bramerel.positioning.positioning;

/**
 * Two states emitted by MotionStateProvider's swing detector.
 */
public enum MotionState {
    Walking("Walking"),
    Standing("Standing");
    
    private MotionState(final String val) {
    }
}
