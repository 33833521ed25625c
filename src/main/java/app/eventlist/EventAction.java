/*
 * Abstract base that marks event-list actions as Action implementations, adding no members.
 */
package app.eventlist;

import action.Action;

public abstract class EventAction implements Action {}
