/*
 * Provides a shared ParkingEvent with no fields as INSTANCE; equality is inherited.
 */
package app.shopdetail.dining;

import parking.ParkingEvent;

public final class ParameterlessDiningActionI extends ParkingEvent {
    public static final ParameterlessDiningActionI INSTANCE = new ParameterlessDiningActionI();
}
