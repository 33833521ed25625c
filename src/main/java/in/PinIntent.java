/*
 * Empty Action base for AddPinWithPassword, Clear, DeletePin, PinNumberCheck and the other
 * PinIntent subclasses.
 */
package in;

import action.Action;

public abstract class PinIntent implements Action {
}
