/*
 * Marker interface that extends Action and declares no members.
 */
package app.args;

import app.base.Action;

public interface StampEvent extends Action {}
