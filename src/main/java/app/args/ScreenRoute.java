/*
 * A member-free subtype of Action, used only as a type tag.
 */
package app.args;

import app.actions.Action;

public interface ScreenRoute extends Action {
}
