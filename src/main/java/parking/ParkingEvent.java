package parking;

import event.Intent2;

/**
 * Common base type for parking screen events sent as Intent2.
 */
public abstract class ParkingEvent implements Intent2 {
}
