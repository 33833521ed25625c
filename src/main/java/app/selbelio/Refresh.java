/*
 * Field-free NoticeAction, used through its one shared INSTANCE object.
 */
package app.selbelio;

import app.ordernotice.NoticeAction;

public final class Refresh extends NoticeAction {

    public static final Refresh INSTANCE = new Refresh();
}
