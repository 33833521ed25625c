/*
 * Base type for menu commands, plugged into the generic Action contract.
 */
package app.menu.action;

import actions.Action;

public abstract class MenuCommand implements Action {
}
