/*
 * Base type for menu states, implementing the ActionCarrier contract.
 */
package app.menu.action;

import events.ActionCarrier;

public abstract class MenuState implements ActionCarrier {
}
