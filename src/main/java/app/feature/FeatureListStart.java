/*
 * Stateless parking event without fields, reused through INSTANCE.
 */
package app.feature;

import parking.ParkingEvent;

public final class FeatureListStart extends ParkingEvent {
    public static final FeatureListStart INSTANCE = new FeatureListStart();
}
