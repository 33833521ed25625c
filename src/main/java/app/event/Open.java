/*
 * NoticeAction with no fields, shared through the INSTANCE constant.
 */
package app.event;

import app.ordernotice.NoticeAction;

public final class Open extends NoticeAction {

    public static final Open INSTANCE = new Open();
}
