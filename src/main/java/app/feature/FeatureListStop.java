/*
 * Stateless parking event with no data, shared via INSTANCE.
 */
package app.feature;

import parking.ParkingEvent;

public final class FeatureListStop extends ParkingEvent {
    public static final FeatureListStop INSTANCE = new FeatureListStop();
}
