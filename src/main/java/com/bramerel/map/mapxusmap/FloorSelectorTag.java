/*
 * Holds the fixed tag string used when logging from the internal floor selector.
 */
package com.bramerel.map.mapxusmap;

public final class FloorSelectorTag {
    public static final String TAG = "InternalFloorSelector";
}
