/*
 * Abstract base with no members that makes each subclass an Action.
 */
package app.action;

import events.Action;

public abstract class CatalogAction implements Action {
}
