/*
 * Stateless ParkingEvent carrying no data, reached through its INSTANCE constant.
 */
package in;

import parking.ParkingEvent;

public final class Save extends ParkingEvent {
    public static final Save INSTANCE = new Save();
}
