/*
 * Abstract ScreenAction subtype with no members that Initial extends; it cannot be instantiated
 * directly.
 */
package app.action;

public abstract class Idle extends ScreenAction {
}
