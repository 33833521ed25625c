/*
 * Marker interface that extends Action and adds no members.
 */
package app.args;

import app.base.Action;

public interface UserEvent extends Action {}
