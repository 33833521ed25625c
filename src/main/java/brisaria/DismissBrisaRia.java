/*
 * A payload-free ParkingEvent; callers refer to it through INSTANCE.
 */
package brisaria;

import parking.ParkingEvent;

/**
 * 閉じる。
 */
public final class DismissBrisaRia extends ParkingEvent {
    public static final DismissBrisaRia INSTANCE = new DismissBrisaRia();
}
