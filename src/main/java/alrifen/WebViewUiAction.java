/*
 * An abstract ParkingEvent subtype that declares no members of its own.
 */
package alrifen;

import parking.ParkingEvent;

public abstract class WebViewUiAction extends ParkingEvent {
}
