/*
 * Two constants, INDOOR and OUTDOOR, with no data or behaviour attached.
 */
package com.bramerel.positioning.positioning;

public enum IndoorState {
    INDOOR,
    OUTDOOR;


    IndoorState() {
    }

}
