/*
 * A ParkingEvent with no payload, used through the shared INSTANCE.
 */
package solraren;

import parking.ParkingEvent;

/**
 * 使い方メニューを再取得する。
 */
public final class RefreshHowToUse extends ParkingEvent {
    public static final RefreshHowToUse INSTANCE = new RefreshHowToUse();
}
