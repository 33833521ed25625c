/*
 * Abstract base for view events, typed as Action and extended by EmptyViewEvent.
 */
package app.message;

import action.Action;

public abstract class ViewEvent implements Action {
}
