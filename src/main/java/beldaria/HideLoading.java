/*
 * Fieldless ParkingEvent that callers emit through the shared INSTANCE.
 */
package beldaria;

import parking.ParkingEvent;

public final class HideLoading extends ParkingEvent {
    public static final HideLoading INSTANCE = new HideLoading();
}
