/*
 * A ParkingEvent that holds no data, reached through INSTANCE.
 */
package brisaria;

import parking.ParkingEvent;

/**
 * 一覧をリロードする。
 */
public final class ReloadBrisaRia extends ParkingEvent {
    public static final ReloadBrisaRia INSTANCE = new ReloadBrisaRia();
}
