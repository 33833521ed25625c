/*
 * Marker interface that extends Action and has no other members.
 */
package app.args;

import app.base.Action;

public interface ReserveEvent extends Action {}
