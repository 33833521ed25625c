/*
 * Empty abstract base that lets several classes here share the Action type.
 */
package app.facility.action;

import action.Action;

public abstract class SelbeLioAction implements Action {
}
