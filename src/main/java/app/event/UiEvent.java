package app.event;

import app.ordernotice.NoticeAction;

/**
 * Base type for screen events that can be dispatched as notice actions.
 */
public abstract class UiEvent extends NoticeAction {
}
