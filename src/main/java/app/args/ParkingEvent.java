/*
 * Marker interface extending Action; it has no members of its own.
 */
package app.args;

import app.base.Action;

public interface ParkingEvent extends Action {}
