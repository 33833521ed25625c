/*
 * Stateless parking event with no fields, shared through INSTANCE.
 */
package app.feature;

import parking.ParkingEvent;

public final class FeatureListRefresh extends ParkingEvent {
    public static final FeatureListRefresh INSTANCE = new FeatureListRefresh();
}
