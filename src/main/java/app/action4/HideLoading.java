/*
 * A ParkingEvent subtype with no fields, exposing one prebuilt shared INSTANCE.
 */
package app.action4;

import parking.ParkingEvent;

public final class HideLoading extends ParkingEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
