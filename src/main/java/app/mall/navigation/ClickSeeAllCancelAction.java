/*
 * Field-less see-all cancel event; reuse the static instance.
 */
package app.mall.navigation;

import parking.ParkingEvent;

public final class ClickSeeAllCancelAction extends ParkingEvent {
    public static final ClickSeeAllCancelAction instance = new ClickSeeAllCancelAction();
}
