/*
 * Abstract base for navigation states; each of them is also an Action.
 */
package app.action2;

import actions.Action;

public abstract class NavigationState implements Action {}
