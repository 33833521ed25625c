/*
 * Provides a shared, field-free ParkingEvent as INSTANCE; equality is inherited.
 */
package app.shopdetail.dining;

import parking.ParkingEvent;

public final class ParameterlessDiningActionG extends ParkingEvent {
    public static final ParameterlessDiningActionG INSTANCE = new ParameterlessDiningActionG();
}
