/*
 * Abstract base with no members that makes every subclass an Action.
 */
package app.screenshot;

import action.Action;

public abstract class ScreenshotState implements Action {
}
