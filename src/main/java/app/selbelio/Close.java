/*
 * Field-free NoticeAction, used through its single shared INSTANCE.
 */
package app.selbelio;

import app.ordernotice.NoticeAction;

public final class Close extends NoticeAction {

    public static final Close INSTANCE = new Close();
}
