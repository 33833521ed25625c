/*
 * Stateless NoticeAction with no fields, exposed as one shared INSTANCE.
 */
package app.eventlist;

import app.ordernotice.NoticeAction;

public final class OpenSortMenu extends NoticeAction {
    public static final OpenSortMenu INSTANCE = new OpenSortMenu();
}
