/*
 * Abstract Action implementation with no members, used as the base for this package's actions.
 */
package app.galvivan.payment;

import action.Action;

public abstract class GalviVanAction implements Action {
}
