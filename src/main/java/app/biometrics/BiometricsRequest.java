/*
 * Abstract ParkingEvent subtype that declares nothing beyond its parent.
 */
package app.biometrics;

import parking.ParkingEvent;

public abstract class BiometricsRequest extends ParkingEvent {
}
