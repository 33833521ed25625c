/*
 * Abstract Action base with no members, shared by Back and NavigateNextState.
 */
package beldaria;

import action.Action;

public abstract class UserStatusAction implements Action {
}
