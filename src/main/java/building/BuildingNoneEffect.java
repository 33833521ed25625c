/*
 * Stateless ParkingEvent with a shared INSTANCE; equality is Object identity.
 */
package building;

import parking.ParkingEvent;

public final class BuildingNoneEffect extends ParkingEvent {

    public static final BuildingNoneEffect INSTANCE = new BuildingNoneEffect();
    public BuildingNoneEffect() {

    }
}
