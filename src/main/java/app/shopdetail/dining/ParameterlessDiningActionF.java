/*
 * Exposes a shared, field-free ParkingEvent as INSTANCE; equality is inherited.
 */
package app.shopdetail.dining;

import parking.ParkingEvent;

public final class ParameterlessDiningActionF extends ParkingEvent {
    public static final ParameterlessDiningActionF INSTANCE = new ParameterlessDiningActionF();
}
