/*
 * Stateless ParkingEvent emitted through its single shared INSTANCE.
 */
package beldaria;

import parking.ParkingEvent;

public final class ShowLoading extends ParkingEvent {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
