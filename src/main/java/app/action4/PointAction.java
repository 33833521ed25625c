/*
 * Abstract base that places its subclasses under the Action interface; it declares no members.
 */
package app.action4;

import action.Action;

public abstract class PointAction implements Action {

}
