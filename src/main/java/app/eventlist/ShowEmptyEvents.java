/*
 * Stateless NoticeResult with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import app.ordernotice.NoticeResult;

public final class ShowEmptyEvents extends NoticeResult {
    public static final ShowEmptyEvents INSTANCE = new ShowEmptyEvents();
}
