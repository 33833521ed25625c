/*
 * Stateless parking event without fields, shared via INSTANCE.
 */
package app.shopsearch;

import parking.ParkingEvent;

public final class KeywordSearchReset extends ParkingEvent {
    public static final KeywordSearchReset INSTANCE = new KeywordSearchReset();
}
