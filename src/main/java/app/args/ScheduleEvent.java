/*
 * Marker interface extending Action, adding no members of its own.
 */
package app.args;

import app.base.Action;

public interface ScheduleEvent extends Action {}
