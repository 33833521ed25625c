/*
 * Field-less retry-click event; callers can reuse the static instance.
 */
package app.mall.navigation;

import parking.ParkingEvent;

public final class RetryClickedAction extends ParkingEvent {
    public static final RetryClickedAction instance = new RetryClickedAction();
}
