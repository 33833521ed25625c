/*
 * Stateless NoticeAction with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import app.ordernotice.NoticeAction;

public final class RetryLoadEvents extends NoticeAction {
    public static final RetryLoadEvents INSTANCE = new RetryLoadEvents();
}
