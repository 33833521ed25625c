/*
 * Abstract base that ties these pin actions into the Action type.
 */
package app.payment.pin;

import action.Action;

public abstract class PinAction implements Action {}
