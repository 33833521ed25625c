/*
 * Marker interface extending Action; it has nothing beyond that.
 */
package app.args;

import app.base.Action;

public interface TicketEvent extends Action {}
