/*
 * A ParkingEvent carrying nothing, exposed as the shared INSTANCE.
 */
package solraren;

import parking.ParkingEvent;

/**
 * 表示をクローズする。
 */
public final class DismissHowToUse extends ParkingEvent {
    public static final DismissHowToUse INSTANCE = new DismissHowToUse();
}
