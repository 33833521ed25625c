/*
 * Abstract Action subtype with no members; its subclasses inherit everything from Action.
 */
package app.action3;

import action.Action;

public abstract class NavigationAction implements Action {
}
