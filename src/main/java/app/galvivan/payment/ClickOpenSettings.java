/*
 * Stateless ParkingEvent; one shared instance stands for every occurrence.
 */
package app.galvivan.payment;

import parking.ParkingEvent;

public final class ClickOpenSettings extends ParkingEvent {
    public static final ClickOpenSettings instance = new ClickOpenSettings();
}
