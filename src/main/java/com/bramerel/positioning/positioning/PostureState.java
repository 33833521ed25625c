/*
 * The two posture classes that PostureDetectorSensor reports; each constant's name string is not
 * stored.
 */
package com.bramerel.positioning.positioning;

public enum PostureState {
    Flat("Flat"),
    NonFlat("NonFlat");

    PostureState(String name) {
    }
}
