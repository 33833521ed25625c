/*
 * Abstract base with no members that places its subtypes under the Action interface.
 */
package app.signup.event;

import action.Action;

public abstract class SignUpTopAction implements Action {}
