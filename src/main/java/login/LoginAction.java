/*
 * Abstract base tying the login action types to Action, adding no members of its own.
 */
package login;

import action.Action;

public abstract class LoginAction implements Action {
}
