/*
 * Stateless parking event with no fields, shared through INSTANCE.
 */
package app.shopsearch;

import parking.ParkingEvent;

public final class KeywordSearchClear extends ParkingEvent {
    public static final KeywordSearchClear INSTANCE = new KeywordSearchClear();
}
