/*
 * Field-less ParkingEvent signal that callers reuse via static INSTANCE.
 */
package app.map;

import parking.ParkingEvent;

public final class ScrollToTop extends ParkingEvent {
    public static final ScrollToTop INSTANCE = new ScrollToTop();
}
