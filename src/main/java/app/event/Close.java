/*
 * NoticeAction with no fields, shared through the INSTANCE constant.
 */
package app.event;

import app.ordernotice.NoticeAction;

public final class Close extends NoticeAction {

    public static final Close INSTANCE = new Close();
}
