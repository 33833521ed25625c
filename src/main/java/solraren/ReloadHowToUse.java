/*
 * A payload-free ParkingEvent, reached through its shared INSTANCE field.
 */
package solraren;

import parking.ParkingEvent;

/**
 * 一覧をリロードする。
 */
public final class ReloadHowToUse extends ParkingEvent {
    public static final ReloadHowToUse INSTANCE = new ReloadHowToUse();
}
