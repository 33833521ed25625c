/*
 * NoticeAction with no fields, reused through the static INSTANCE.
 */
package beldaria;

import app.ordernotice.NoticeAction;

public final class Dismiss extends NoticeAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
