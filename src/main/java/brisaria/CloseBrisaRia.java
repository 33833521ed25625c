/*
 * A ParkingEvent with no payload, used through its shared INSTANCE.
 */
package brisaria;

import parking.ParkingEvent;

/**
 * 店舗ニュース一覧を閉じる。
 */
public final class CloseBrisaRia extends ParkingEvent {
    public static final CloseBrisaRia INSTANCE = new CloseBrisaRia();
}
