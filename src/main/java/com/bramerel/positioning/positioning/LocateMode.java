/*
 * Kind of locate behind a fix; GLOBAL_LOCATE clears the manager's ready flag.
 */
package com.bramerel.positioning.positioning;

public enum LocateMode {
    GLOBAL_LOCATE,
    SINGLE_FLOOR_LOCATE;
    
    LocateMode() {
    }
}
