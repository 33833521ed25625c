/*
 * Field-less NoticeAction signal with a shared static INSTANCE to reuse.
 */
package app.map;

import app.ordernotice.NoticeAction;

public final class ShowLoading extends NoticeAction {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
