package parking;

import events.Action;

/**
 * Common base type for parking screen events sent as Intent2.
 */
public abstract class ParkingEvent implements Action {
}
