/*
 * Stateless ParkingEvent carrying no data, used through its shared INSTANCE.
 */
package in;

import parking.ParkingEvent;

public final class Load extends ParkingEvent {
    public static final Load INSTANCE = new Load();
}
