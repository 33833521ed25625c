/*
 * Exposes a shared ParkingEvent with no fields as INSTANCE; equality is inherited.
 */
package app.shopdetail.dining;

import parking.ParkingEvent;

public final class ParameterlessDiningActionH extends ParkingEvent {
    public static final ParameterlessDiningActionH INSTANCE = new ParameterlessDiningActionH();
}
