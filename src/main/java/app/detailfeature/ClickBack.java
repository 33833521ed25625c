/*
 * Stateless event singleton; equality is by reference, so reuse INSTANCE.
 */
package app.detailfeature;

import parking.ParkingEvent;

public final class ClickBack extends ParkingEvent {

    public static final ClickBack INSTANCE = new ClickBack();
}
