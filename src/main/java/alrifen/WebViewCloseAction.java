/*
 * A ParkingEvent with no fields, shared through INSTANCE, with no equals override.
 */
package alrifen;

import parking.ParkingEvent;

public final class WebViewCloseAction extends ParkingEvent {
    public static final WebViewCloseAction INSTANCE = new WebViewCloseAction();
}
