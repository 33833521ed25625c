/*
 * Abstract parking event subtype that adds no members of its own.
 */
package app.terms;

import parking.ParkingEvent;

public abstract class TermsEffect extends ParkingEvent {
}
