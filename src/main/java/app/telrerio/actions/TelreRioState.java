/*
 * Abstract state base adding no members to the ActionCarrier contract.
 */
package app.telrerio.actions;

import events.ActionCarrier;

public abstract class TelreRioState implements ActionCarrier {
}
