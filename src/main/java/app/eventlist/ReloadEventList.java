/*
 * Stateless NoticeAction with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import app.ordernotice.NoticeAction;

public final class ReloadEventList extends NoticeAction {
    public static final ReloadEventList INSTANCE = new ReloadEventList();
}
