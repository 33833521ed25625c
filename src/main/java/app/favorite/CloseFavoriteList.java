/*
 * Stateless ParkingEvent singleton with no fields; equality is by identity, so the shared INSTANCE
 * is the value to pass.
 */
package app.favorite;

import parking.ParkingEvent;

public final class CloseFavoriteList extends ParkingEvent {

    public static final CloseFavoriteList INSTANCE = new CloseFavoriteList();
}
