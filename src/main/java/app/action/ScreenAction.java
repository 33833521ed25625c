/*
 * Abstract base with no members that makes each subclass an Intent2.
 */
package app.action;

import event.Intent2;

public abstract class ScreenAction implements Intent2 {
}
